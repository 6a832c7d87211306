/*
 * Runs a camera QR scanner and sends each decoded code to one of two invoice services, chosen by
 * the integer "tag" extra read at creation. With tag 1 the code is checked through checkInvoice,
 * and with tag 2 it is looked up through getScanInfo; any other tag only resumes spotting. The
 * camera starts in onStart, stops in onStop and stops again once a code is sent off, and scanAgain
 * restarts it when a reply leads nowhere. A successful reply opens InvoiceInfoActivity with the
 * invoice id and type id and closes this screen.
 */
package com.bridenia.invoice.activity;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.bridenia.invoice.R;
import com.bridenia.invoice.bean.InvoiceCheckInvoiceBean;
import com.bridenia.invoice.bean.InvoiceScanBean;
import com.bridenia.invoice.widget.InvoiceLoadingDialog1;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.InvoiceApi;

public class InvoiceScanActivity extends BaseCommonActivity implements View.OnClickListener, QRCodeView.Delegate {
    private ZXingView mZXingView;
    private LinearLayout ll_light, close_light;
    /**
     * Mode taken from the launching intent's "tag" extra, 0 when absent; 1 means verify the code
     * and 2 means look it up.
     */
    private int tag;
    /**
     * Stays null when the user manager holds no token, and is passed as it stands to both
     * requests.
     */
    private String userToken;
    private InvoiceLoadingDialog1 loadingDialog;
    /**
     * Set to true only in the tag 1 and tag 2 branches once a code has been sent; while it is
     * false, onScanQRCodeSuccess resumes spotting instead of leaving the camera stopped.
     */
    private boolean isClick = false;
    private int count = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android 6.0 and later, asks for camera and storage access with request code 123
        // before the layout is set; onStart starts the scanner without checking the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 请求权限
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    123);
        }
        setContentView(R.layout.invoice_activity_scan);
        loadingDialog = new InvoiceLoadingDialog1(this);
        // The token is copied only when it is non-empty, so userToken otherwise stays null.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            userToken = UserManager.getInstance().getUserToken();
        }
        initView();
        initData();

    }

    private void initData() {
        tag = getIntent().getIntExtra("tag", 0);
    }

    private void initView() {
        RelativeLayout back = findViewById(R.id.rl_back);
        back.setOnClickListener(this);
        TextView titleName = findViewById(R.id.tv_titile_name);
        titleName.setText("扫一扫");
        mZXingView = findViewById(R.id.zxing);
        ll_light = findViewById(R.id.open_light);
        ll_light.setOnClickListener(this);
        LinearLayout take_photo = findViewById(R.id.take_photo);
        take_photo.setOnClickListener(this);
        // Registers this activity to receive decode results and brightness changes from the
        // scanner view.
        mZXingView.setDelegate(this);
        close_light = findViewById(R.id.close_light);
        close_light.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens the camera and begins spotting each time the screen becomes visible; onStop
        // releases the camera again.
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
    }

    /**
     * Scans again, as onStart does, once a scanned code has led nowhere. A screen that is closing
     * opens no camera, and one that is stopped scans again in onStart.
     */
    private void scanAgain() {
        if (!isFinishing() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mZXingView.startCamera();
            mZXingView.startSpotAndShowRect();
        }
    }

    /**
     * Gives a 200 ms buzz as feedback for each decoded code.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onStop() {
        // Stops the camera before the base class stops, pairing with the start in onStart.
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases the scanner view when the screen is destroyed.
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_light:
                // Turning the flash off shows the open button and hides the close button, the
                // reverse of the open_light case.
                ll_light.setVisibility(View.VISIBLE);
                close_light.setVisibility(View.GONE);
                mZXingView.closeFlashlight();
                break;
            case R.id.open_light:
                ll_light.setVisibility(View.GONE);
                close_light.setVisibility(View.VISIBLE);
                mZXingView.openFlashlight();
                break;
            case R.id.take_photo:
                break;
            case R.id.rl_back:
                // Stops the camera before finishing, the same steps the back key takes in
                // onKeyDown.
                mZXingView.stopCamera();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key stops the camera, finishes and returns true, so the base class never
        // receives it; every other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            mZXingView.stopCamera();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes spotting whenever a launched screen returns, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("tag", "onActivityResult: 11111111");
        //开始识别
        mZXingView.startSpotAndShowRect();
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i("ScanActivity", "result ---------- " + result);
        Log.i("ScanActivity", "tag ---------- " + tag);
        // The buzz comes before the tag check, so every decode vibrates, even in modes that send
        // nothing.
        vibrate();
        // Tag 1 sends the code for verification as type "1" and stops the camera, so no second
        // code fires while the request runs.
        if (tag == 1) {
            if (result != null) {
                isClick = true;
                checkInvoice("1", result, userToken);
            }
            if (isClick) {
                mZXingView.stopCamera();
            }
        } else if (tag == 2) {
            if (result != null) {
                isClick = true;
                getScanInfo(result, userToken);
            }
            if (isClick) {
                mZXingView.stopCamera();
            }
        }
        // Spotting resumes here only when nothing was sent, that is for tags other than 1 or 2;
        // otherwise the network callbacks restart the scanner.
        if (!isClick) {
            mZXingView.startSpot();
        }
    }

    /**
     * Sends the code as "strcode" with the given type and the token through a Retrofit client
     * built for each call, whose base URL passes through HostInterceptor.map. The loading dialog
     * covers the request, and both callbacks dismiss it first.
     */
    private void checkInvoice(String type, String strcode, String userToken) {
        Log.i("ScanActivity", "result ---验证发票------- " + strcode);
        loadingDialog.show();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-server.example/electron/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        // An empty code leaves "strcode" out, so only "type" is sent.
        if (!TextUtils.isEmpty(strcode)) {
            map.put("strcode", strcode);
        }
        Call<InvoiceCheckInvoiceBean> call = api.checkInvoice(map, userToken);
        call.enqueue(new Callback<InvoiceCheckInvoiceBean>() {
            @Override
            public void onResponse(Call<InvoiceCheckInvoiceBean> call, Response<InvoiceCheckInvoiceBean> response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // A reply with no parsed body counts as a failed check, and scanning restarts.
                if (response.body() == null) {
                    Toast.makeText(InvoiceScanActivity.this, "验证失败！", Toast.LENGTH_SHORT).show();
                    scanAgain();
                    return;
                }
                // Code 0 with checkstate "1" opens the invoice detail. Code 0 with any other
                // checkstate, or with no result, reports the invoice as void. Any nonzero code
                // shows the server message.
                if (response.body().getCode() == 0) {
                    Toast.makeText(InvoiceScanActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    InvoiceCheckInvoiceBean box = response.body();
                    if (box.getResult() != null && "1".equals(box.getResult().getCheckstate())) {
                        Toast.makeText(InvoiceScanActivity.this, "验证成功！", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(InvoiceScanActivity.this, InvoiceInfoActivity.class);
                        intent.putExtra("id", response.body().getResult().getId());
                        intent.putExtra("typid", response.body().getResult().getTypeid());
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(InvoiceScanActivity.this, "发票已作废！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(InvoiceScanActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Code 3 adds a second notice after the server message.
                if (response.body().getCode() == 3) {
                    ToastUtils.showShort("VIP功能升级中");
                }
                // Runs after every parsed body. On the success path finish has already been
                // called, so isFinishing makes scanAgain do nothing and the camera stays closed.
                scanAgain();
            }

            @Override
            public void onFailure(Call<InvoiceCheckInvoiceBean> call, Throwable t) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(InvoiceScanActivity.this, "验证失败！", Toast.LENGTH_SHORT).show();
                // A network or parse failure also re-arms the scanner.
                scanAgain();
            }
        });
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    /**
     * Sends the code and token to searchInvoice through a per-call client with the scan base URL,
     * showing the loading dialog until either callback runs.
     */
    private void getScanInfo(String strcode, String userToken) {
        Log.i("ScanActivity", "result ---查找发票------- " + strcode);
        loadingDialog.show();
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-server.example/scan/"))
                .build();
        InvoiceApi api = retrofit.create(InvoiceApi.class);
        Call<InvoiceScanBean> call = api.searchInvoice(strcode, userToken);
        call.enqueue(new Callback<InvoiceScanBean>() {
            @Override
            public void onResponse(Call<InvoiceScanBean> call, Response<InvoiceScanBean> response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (response.body() == null) {
                    Toast.makeText(InvoiceScanActivity.this, "此发票不存在！", Toast.LENGTH_SHORT).show();
                    scanAgain();
                    return;
                }
                // Code 0 opens InvoiceInfoActivity with the result's id and type id and finishes;
                // any other code only shows the server message.
                if (response.body().getCode() == 0) {
                    Toast.makeText(InvoiceScanActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(InvoiceScanActivity.this, InvoiceInfoActivity.class);
                    intent.putExtra("id", response.body().getResult().getId());
                    intent.putExtra("typid", response.body().getResult().getTypeid());
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(InvoiceScanActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Restarts scanning after a failed lookup; after finish, scanAgain's isFinishing
                // check skips it.
                scanAgain();
            }

            @Override
            public void onFailure(Call<InvoiceScanBean> call, Throwable t) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(InvoiceScanActivity.this, "此发票不存在！", Toast.LENGTH_SHORT).show();
                scanAgain();
            }
        });

    }

    /**
     * Appends the dark-scene hint to the scan box tip while the scene is dark and strips it when
     * light returns. For example, the tip "Scan" becomes "Scan" plus a newline and the hint, and
     * the next bright report cuts it back to "Scan" at the hint's index.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        count++;
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check keeps repeated dark reports from stacking the hint more than
            // once.
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (count == 1) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 10000);

            }
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }
}
