/*
 * Intercepts WebView navigations that should open outside the page and hands them to other apps as
 * intents. A handled URL returns true so the WebView does not load it, and any other URL returns
 * false and loads normally. URLs naming platformapi/startapp are parsed as intent URIs by
 * startAliPayActivity. weixin, mailto, geo, tel, outlink and outlinks URLs become plain
 * ACTION_VIEW intents.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class DefaultWebViewClient extends WebViewClient {
    private Context mContext;

    public DefaultWebViewClient(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.contains("platformapi/startapp")) {
            startAliPayActivity(url);
            return true;
        } else if (url.contains("platformapi/startApp")) {
            startAliPayActivity(url);
            return true;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.contains("platformapi") && url.contains("startapp")) {
            startAliPayActivity(url);
            return true;
        } else if (url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            return true;
        } else if (!TextUtils.isEmpty(url) && url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            return true;
        } else if (!TextUtils.isEmpty(url) && url.startsWith("outlink://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http" + url.substring("outlink".length())));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            return true;
        } else if (!TextUtils.isEmpty(url) && url.startsWith("outlinks://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https" + url.substring("outlinks".length())));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            return true;
        }
        return false;
    }

    private void startAliPayActivity(String url) {
        try {
            // URI_INTENT_SCHEME parses an intent: URI into its action, data, extras and target.
            // Any exception from parsing or starting the activity is only printed, and the caller
            // still returns true.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            // With component and selector cleared, the system resolves the target from action,
            // data and categories rather than from a component named in the URL.
            intent.setComponent(null);
            intent.setSelector(null);
            // NEW_TASK lets startActivity work when mContext is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Refuse pages whose certificate fails validation
        handler.cancel();
    }
}
