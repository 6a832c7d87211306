/*
 * Shows a launch image, asks the server for start and dialog settings, then after 2000 ms opens
 * either WebActivity or MainActivity. The image depends on the home template, taken from
 * AppPreferences or, when none is stored, from manifest metadata. The request callbacks save the
 * template, the home URL and two back-dialog switches into AppPreferences. The delayed launch
 * reads only what AppPreferences holds when it fires, so a response that arrives later affects
 * only the next launch. The launch is cancelled in onStop and posted again in onRestart.
 */
package com.bridenia.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bridenia.app.bean.DialogSwitchBean;
import com.bridenia.app.bean.StartConfigBean;
import com.bridenia.app.mybaseandroid.R;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.UserManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import unnamed.ApiService;
import unnamed.DomainSwitcher2;
import unnamed.HttpResultCallback;

public class SplashActivity extends BaseCommonActivity {

    /**
     * Template known at startup; the start-config callback compares it with the server's typeId.
     */
    private String homeTemplate;
    /**
     * The no-argument Handler binds to the looper of the creating thread, here the main thread, so
     * launchRunnable runs on the UI thread.
     */
    private final Handler handler = new Handler();
    /**
     * Kept in a field so onStop can remove the exact instance that was posted.
     */
    private Runnable launchRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_activity);
        ImageView img = findViewById(R.id.loan_loading);
        homeTemplate = AppPreferences.getInstance(this).getHomeTemplate();
        // An empty stored template falls back to the manifest value.
        if(TextUtils.isEmpty(homeTemplate)){
            homeTemplate = AppInfoUtils.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }
        // The prefix picks the image: "DC_TMPL103" shows loading_page_loan, while "DC_SH01" or any
        // other value shows loading_page.
        if (homeTemplate.startsWith("DC_TMPL")) {
            img.setImageResource(R.mipmap.loading_page_loan);
        }else{
            img.setImageResource(R.mipmap.loading_page);
        }

        // Lets the layout draw behind a transparent status bar; the version check guards these API
        // 21 calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The host is set through DomainSwitcher2 before getStartCfg builds its requests.
        DomainSwitcher2.changeDomain("http://203.0.113.10:8080/");
        getStartCfg();
        DomainSwitcher2.changeDomain("http://203.0.113.10:8080/");
        getStartCfg();

        launchRunnable = new Runnable() {
            @Override
            public void run(){
                // A stored non-empty home URL opens WebActivity with the toolbar hidden; an empty
                // one opens MainActivity. Either way finish() removes the splash so Back does not
                // return to it.
                if(!TextUtils.isEmpty(AppPreferences.getInstance(SplashActivity.this).getHomeUrlPage())){
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, WebActivity.class);
                    intent.putExtra("WEB_URL", AppPreferences.getInstance(SplashActivity.this).getHomeUrlPage());
                    intent.putExtra("NEED_INSTSALL", true);
                    intent.putExtra("HIDE_TOOLBAR", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        };
        // Two-second delay before the next screen opens, in milliseconds.
        handler.postDelayed(launchRunnable, 2000);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the callback in onStop keeps the next screen from opening while the app is in
        // the background.
        handler.removeCallbacks(launchRunnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart follows onStop only, so coming back restarts the full 2000 ms wait; the first
        // start has no onRestart and posts only once, in onCreate.
        handler.postDelayed(launchRunnable, 2000);
    }

    /**
     * Sends the analytics key, the channel and the version code as query parameters.
     * getDialogSwitch is started as soon as this request is handed off, not after its result, so
     * both requests run together.
     */
    private void getStartCfg() {
        HashMap<String, String> param = new HashMap<>();
        param.put("umengKey", AppInfoUtils.getMetaDataFromApp(this, "UMENG_APPKEY"));
        param.put("umengChannel", AppInfoUtils.getMetaDataFromApp(this, "UMENG_CHANNEL"));
        param.put("appVersion", AppInfoUtils.getVersionCode()+"");
        Observable<StartConfigBean> startConfigRequest = HttpHelper.httpManager().getService(ApiService.class).getStartConfig(param);
        HttpHelper.httpManager().commonRequest(startConfigRequest,
                new HttpResultCallback<StartConfigBean>() {

                    @Override
                    public void onResult(StartConfigBean data) {
                        Log.i("getStartCfg==", data.toString());
                        // Only code 1 counts as success; any other code, like onError below,
                        // leaves the stored template and URL unchanged.
                        if (1 == data.getCode()) {

                            String typeId = data.getResult().getTypeId();
                            String linkUrl = data.getResult().getLinkUrl();
                            data.getResult().getExtendParams();
                            // A changed template clears the user: stored "DC_TMPL101" with server
                            // "DC_SH02" clears it. A null typeId also clears it, because
                            // equals(null) is false.
                            if(!homeTemplate.equals(typeId)){
                                UserManager.getInstance().clearUser();
                            }
                            // A null or empty typeId is stored as "", so the next launch falls
                            // back to the manifest template at the isEmpty check in onCreate.
                            if(!TextUtils.isEmpty(typeId)){
                                AppPreferences.getInstance(SplashActivity.this).setHomeTemplate(typeId);
                            }else{
                                AppPreferences.getInstance(SplashActivity.this).setHomeTemplate("");
                            }
                            // Storing "" when there is no link makes the launch runnable choose
                            // MainActivity.
                            if (!TextUtils.isEmpty(linkUrl)) {
                                AppPreferences.getInstance(SplashActivity.this).setHomeUrlPage(linkUrl);
                            }else{
                                AppPreferences.getInstance(SplashActivity.this).setHomeUrlPage("");
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {


                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }, "");

        getDialogSwitch();

    }



    /**
     * Reads two int flags from the dialog config: 1 turns a switch on, and any other value turns
     * it off. For example appDialogConf 1 with productDialogConf 0 enables the home back dialog
     * and disables the web one.
     */
    private void getDialogSwitch() {
        Observable<DialogSwitchBean> dialogConfigRequest = HttpHelper.httpManager().getService(ApiService.class).getDialogConfig();
        HttpHelper.httpManager().commonRequest(dialogConfigRequest,
                new HttpResultCallback<DialogSwitchBean>() {

                    @Override
                    public void onResult(DialogSwitchBean data) {
                        Log.i("DialogSwitchBean==", data.getResult().toString());

                            AppPreferences.getInstance(SplashActivity.this).setHomeBackDialogSwitch(data.getResult().getAppDialogConf()==1);
                            AppPreferences.getInstance(SplashActivity.this).setWebBackDialogSwitch(data.getResult().getProductDialogConf()==1);

                    }

                    // Errors are ignored, so both switches keep their earlier stored values.
                    @Override
                    public void onError(HttpThrowable e) {


                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }, "");

    }
}
