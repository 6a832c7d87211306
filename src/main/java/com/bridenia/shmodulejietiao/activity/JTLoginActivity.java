/*
 * Hosts the login screen bound to JTActivityLoginViewModel. It writes the privacy-consent label
 * and shows a PrivacyDialog whenever no consent flag is stored under "dc_xyflag_key". Back presses
 * use a two-step exit: the first press only shows a toast, and a second press within two seconds
 * finishes the screen.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.view.PrivacyDialog;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityLoginViewModel;

import unnamed.JTActivityLoginBinding;

public class JTLoginActivity extends BaseActivity<JTActivityLoginViewModel, JTActivityLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_login;
    }

    @Override
    protected int getVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public JTActivityLoginViewModel initViewModel() {
        JTActivityLoginViewModel viewModel = new JTActivityLoginViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // The id comes from the library module's R class, not from this module's R.
        TextView tips = findViewById(com.bridenia.lib.R.id.loan_tips);
        // Html.fromHtml turns the font tag into a span, so only the privacy-statement phrase is
        // colored.
        tips.setText(Html.fromHtml("同意 <font color='#2574ff'>用户隐私声明</font>"));

        String agree = AppPreferences.getInstance(getApplication()).getCommonString("dc_xyflag_key");
        // TextUtils.isEmpty treats null and "" alike. The dialog therefore appears on every
        // creation until a non-empty value is stored under the key.
        if (TextUtils.isEmpty(agree)) {
            PrivacyDialog dialog = new PrivacyDialog(this);
            dialog.show();
        }
    }

    /**
     * Time of the last back press that showed the toast, in milliseconds. Starting at 0 makes the
     * first press always show the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        // Example: a press at t=10000 stores 10000 and shows the toast. A press at 11500 is 1500
        // ms later and finishes. A press at 12500 is 2500 ms later, so it shows the toast again
        // and resets the time.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();

        } else {
            // Only this activity is closed; super.onBackPressed is never called on either path.
            finish();
        }
    }
}
