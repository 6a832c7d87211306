/*
 * Shows either a web address or an HTML text in a WebView under a toolbar. The two static starters
 * put the same extras into an Intent, and onCreate reads them back, sets up or hides the toolbar,
 * configures the WebView and loads the content. When both HTML and an address are given, the HTML
 * wins; when neither is given, the WebView stays blank. The back key steps back through the
 * WebView's history before it leaves the screen, while the close menu item finishes the screen at
 * once.
 */
package com.bridenia.lib.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bridenia.lib.R;
import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import com.bridenia.lib.view.BaseToolBar;

/**
 * Web page screen: shows WEB_URL (or the HTML text WEB_URL_HTML) in a WebView under a toolbar that
 * carries WEB_TITLE. HIDE_TOOLBAR hides the toolbar; NEED_INSTSALL hands downloads (an app to
 * install) to the system.
 */
public class WebActivity extends BaseCommonActivity {
    /**
     * The extras' key names, spelled as every sender puts them (including "NEED_INSTSALL").
     */
    public static final String WEB_URL = "WEB_URL";
    public static final String WEB_URL_HTML = "WEB_URL_HTML";
    public static final String WEB_TITLE = "WEB_TITLE";
    public static final String NEED_INSTSALL = "NEED_INSTSALL";
    public static final String HIDE_TOOLBAR = "HIDE_TOOLBAR";

    protected WebView webView;
    protected BaseToolBar toolBar;
    protected String webUrl;
    protected String webTitle;
    protected boolean needInstall;
    protected boolean hideToolbar;

    public static void startActivitySelf(Context context, String url, String title, boolean needInstall, boolean hideToolbar) {
        Intent intent = new Intent(context, WebActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass an Application or other non-activity context,
        // because such a context cannot start an activity without it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(WEB_TITLE, title);
        intent.putExtra(NEED_INSTSALL, needInstall);
        intent.putExtra(HIDE_TOOLBAR, hideToolbar);
        context.startActivity(intent);
    }

    /**
     * Shows an HTML text (a payment form, for example) instead of an address.
     */
    public static void startActivitySelfHtml(Context context, String html, String title, boolean needInstall, boolean hideToolbar) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(WEB_URL_HTML, html);
        intent.putExtra(WEB_TITLE, title);
        intent.putExtra(NEED_INSTSALL, needInstall);
        intent.putExtra(HIDE_TOOLBAR, hideToolbar);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initBaseToolBar runs, because the toolbar is found by
        // searching the content view.
        setContentView(R.layout.base_activity_web);
        Intent intent = getIntent();
        webUrl = intent.getStringExtra(WEB_URL);
        webTitle = intent.getStringExtra(WEB_TITLE);
        // Missing flags default to false, which means the toolbar is shown and downloads are
        // ignored.
        needInstall = intent.getBooleanExtra(NEED_INSTSALL, false);
        hideToolbar = intent.getBooleanExtra(HIDE_TOOLBAR, false);

        toolBar = findViewById(R.id.base_webkit_toolbar);
        if (hideToolbar) {
            toolBar.setVisibility(View.GONE);
        } else {
            initBaseToolBar();
            // The title is applied after the toolbar has become the action bar, so WEB_TITLE is
            // the last title set on it.
            toolBar.setTitle(webTitle);
        }

        webView = findViewById(R.id.base_webkit_webview);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage let script-driven pages run; wide viewport together with
        // overview mode scales desktop-width pages to fit the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http and https links itself, in place.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // Other schemes (an app's own links) go to the app that handles them.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // When needInstall is false, a download started by the page does nothing.
                if (needInstall) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        });
        String html = intent.getStringExtra(WEB_URL_HTML);
        if (!TextUtils.isEmpty(html)) {
            // With a null base URL the text loads as about:blank, so relative links inside it have
            // nothing to resolve against.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } else if (!TextUtils.isEmpty(webUrl)) {
            // The backend's fixed addresses go to the host the build points them at.
            webView.loadUrl(HostInterceptor.map(webUrl));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.base_menu_web, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Close finishes the screen regardless of the WebView's history. Any other item goes to
        // BaseCommonActivity, where the up arrow calls onBackPressed and so leaves without
        // stepping back through the pages.
        if (item.getItemId() == R.id.base_web_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back goes back through the pages opened in the WebView, then leaves.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, which releases the page it holds.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
