/*
 * Entry login screen that shows the app's logo and name and sends the user to phone login. Phone
 * login is reached only after the user ticks the agreement checkbox, and two links open the
 * privacy and service pages through AppInfoUtils. The screen registers itself with
 * ActivityCollector, and InvoiceLoginPhoneActivity calls ActivityCollector.clearActivity after a
 * successful login. The static checkIsSupportLogin returns a boolean chosen from the prefix of the
 * SIM operator code, and only when READ_PHONE_STATE has been granted.
 */
package com.bridenia.invoice.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bridenia.invoice.R;
import com.bridenia.invoice.util.ActivityCollector;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.AppInfoUtils;

public class InvoiceLoginActivity extends BaseCommonActivity implements View.OnClickListener {
    private Context context;
    private String androidId;
    private CheckBox agreementCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is set. It is the counterpart of the clearActivity call
        // that the phone login screen makes on success.
        ActivityCollector.addActivity(this);
        setContentView(R.layout.invoice_activity_login);
        context = this;
        androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        initView();
    }

    private void initView() {
        ImageView ivLogo = findViewById(R.id.iv_logo);
        TextView tvAppname = findViewById(R.id.tv_app_name);
        RelativeLayout rlLogin = findViewById(R.id.rl_phone);
        agreementCheckBox = findViewById(R.id.user);
        TextView tvUserAgreement = findViewById(R.id.useragreement);
        TextView tvUserSecret = findViewById(R.id.privacy);

        // Logo and name come from AppInfoUtils, so the same layout serves whichever app supplies
        // them.
        ivLogo.setImageResource(AppInfoUtils.getAppLogo());
        tvAppname.setText(AppInfoUtils.getAppName());
        rlLogin.setOnClickListener(this);
        tvUserAgreement.setOnClickListener(this);
        tvUserSecret.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_phone) {
            // The box must be ticked before moving on. The phone login screen checks its own
            // agreement box again.
            if (!agreementCheckBox.isChecked()) {
                Toast.makeText(context, "请勾选用户协议", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(InvoiceLoginActivity.this, InvoiceLoginPhoneActivity.class));
            }
        } else if (id == R.id.privacy) {
            AppInfoUtils.startPrivateUrl(this);
            //隐私协议
        } else if (id == R.id.useragreement) {
            AppInfoUtils.startServiceUrl(this);
            //用户协议
        }
    }

    /**
     * Returns true only when permission is granted and the operator code starts with a prefix in
     * one of the true branches. For example, "46003…" returns true and "46001…" returns false. Any
     * unlisted prefix, missing permission or thrown exception returns false.
     */
    public static boolean checkIsSupportLogin(Context context) {
        try {
            int rc = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
            // Without the permission no operator lookup is attempted.
            if (rc != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(TELEPHONY_SERVICE);
            // An empty operator string matches no prefix and reaches the final return false.
            String operator = telManager.getSimOperator();
            if (operator.startsWith("46000") || operator.startsWith("46002")
                    || operator.startsWith("46004") || operator.startsWith("46007")) {
                //中国移动
                return true;
            } else if (operator.startsWith("46001") || operator.startsWith("46006")) {
                //中国联通
                return false;
            } else if (operator.startsWith("46009")) {
                return false;
            } else if (operator.startsWith("46003") || operator.startsWith("46005")) {
                //中国电信
                return true;
            } else if (operator.startsWith("46011")) {
                //中国电信
                return true;
            }
        } catch (Exception e) {
            // Any exception, such as a null operator string failing on startsWith, is logged and
            // reported as false.
            e.printStackTrace();
            return false;
        }
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { //选择已授权
            } else { //没有授予
            }
            return;
        }
    }
}
