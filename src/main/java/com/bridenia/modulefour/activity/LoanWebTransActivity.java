/*
 * Loads a web page in a WebView and keeps it hidden until loading reports 100 percent.
 * startActivitySelf puts the URL, title, needInstall and hideToolbar values under the public key
 * constants. onCreate reads them back, then either hides the toolbar or installs it as the action
 * bar with up navigation and the title. It then loads the URL, falling back to a fixed page when
 * none was given.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.modulefour.R;

public class LoanWebTransActivity extends BaseCommonActivity {


    /**
     * The intent extra keys are shared by startActivitySelf and onCreate. Both sides refer to the
     * constants, so the values stay in step.
     */
    public static final String NEED_INSTSALL="NEED_INSTSALL";

    public static final String WEB_TITLE="WEB_TITLE";

    public static final String WEB_URL="WEB_URL";

    public static final String WEB_URL_HTML="WEB_URL_HTML";

    public static final String HIDE_TOOLBAR="HIDE_TOOLBAR";

    /**
     * When true, the toolbar is removed instead of being installed as the action bar. It defaults
     * to false when the extra is absent.
     */
    protected boolean hideToolbar =false;

    private WebView webView;

    private String webTitle;

    private String webUrl;

    private String webUrlHtml;

    private boolean needInstall=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        getIntent().getStringExtra("fromWhere");
        setContentView(R.layout.loan_activity_web_trans);
        if (getIntent() != null) {
            hideToolbar = getIntent().getBooleanExtra(HIDE_TOOLBAR, false);
            webTitle = getIntent().getStringExtra(WEB_TITLE);
            webUrl = getIntent().getStringExtra(WEB_URL);
            webUrlHtml=getIntent().getStringExtra(WEB_URL_HTML);
            needInstall = getIntent().getBooleanExtra(NEED_INSTSALL, false);
        }

        // The toolbar and WebView ids come from the lib module's R, so loan_activity_web_trans
        // must contain views with those ids.
        BaseToolBar toolbar = findViewById(com.bridenia.lib.R.id.base_webkit_toolbar);
        if (hideToolbar) {
            toolbar.setVisibility(View.GONE);
        } else {
            setSupportActionBar(toolbar);
            // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns
            // it here.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setTitle(webTitle);
        }


        webView = findViewById(com.bridenia.lib.R.id.base_webkit_webview);

        // loadUrl is asynchronous. Hiding the view on the next line still takes effect before
        // anything is drawn.
        webView.loadUrl(webUrl != null ? webUrl : "https://webpage.example?position=zmjb_68");
        webView.setVisibility(View.GONE);
        // A plain WebViewClient makes link navigation load inside this WebView instead of handing
        // the URL to another app.
        webView.setWebViewClient(new WebViewClient());
        // the page is shown only once it has fully loaded
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress can reach 100 more than once, for example on later navigations. Setting
                // VISIBLE again has no further effect. The page is revealed only while
                // webLoadState is 0.
                if (newProgress == 100&&webLoadState==0) {
                    webView.setVisibility(View.VISIBLE);
                }
            }
        });

    }
    /**
     * 0 allows the page to be revealed at full progress, and any other value keeps it hidden.
     */
    int webLoadState=0;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets any Context start the page. The WEB_URL_HTML extra is not set
     * here, so onCreate reads it as null.
     */
    public static void startActivitySelf(Context activity,String url,String title,boolean needInstall,boolean hideToolbar) {
        Intent intent = new Intent(activity, LoanWebTransActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(LoanWebTransActivity.WEB_URL, url);
        intent.putExtra(LoanWebTransActivity.WEB_TITLE, title);
        intent.putExtra(LoanWebTransActivity.NEED_INSTSALL, needInstall);
        intent.putExtra(LoanWebTransActivity.HIDE_TOOLBAR, hideToolbar);
        activity.startActivity(intent);

    }
}
