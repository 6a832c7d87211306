/*
 * Starts the web screen through its own static starter, once with the toolbar shown and once
 * hidden. Each test checks the URL the WebView loaded and the toolbar's state. The start helper
 * replays the intent the starter recorded, so both tests share one launch path. The URL handed in
 * and the URL expected differ only in host, so the address is rewritten before loading.
 */
package com.bridenia.lib.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.bridenia.lib.R;
import com.bridenia.lib.view.BaseToolBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Handed to the starter; the WebView is expected to load LOADED instead, whose port and path
     * are the same but whose host is server.host or the loopback default.
     */
    static final String URL = "http://203.0.113.10:8080/agreement/privacy.html";
    /** The page the WebView loads: the backend's fixed address on the host the build names. */
    static final String LOADED = "http://" + System.getProperty("server.host", "127.0.0.1") + ":8080/agreement/privacy.html";

    private WebActivity start(boolean hideToolbar) {
        Application app = RuntimeEnvironment.getApplication();
        // The activity is started the way the app starts it; the intent it sends is replayed.
        WebActivity.startActivitySelf(app, URL, "隐私政策", false, hideToolbar);
        Intent intent = shadowOf(app).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensTheUrlUnderItsTitle() {
        WebActivity activity = start(false);
        WebView webView = activity.findViewById(R.id.base_webkit_webview);
        // getLastLoadedUrl is the Robolectric shadow's record of the last loadUrl call, so no page
        // is actually fetched.
        assertEquals(LOADED, shadowOf(webView).getLastLoadedUrl());
        BaseToolBar toolBar = activity.findViewById(R.id.base_webkit_toolbar);
        assertEquals(View.VISIBLE, toolBar.getVisibility());
        assertEquals("隐私政策", toolBar.getTitle().toString());
    }

    @Test
    public void hideToolbarHidesTheBar() {
        WebActivity activity = start(true);
        assertEquals(View.GONE, activity.findViewById(R.id.base_webkit_toolbar).getVisibility());
        assertEquals(LOADED, shadowOf((WebView) activity.findViewById(R.id.base_webkit_webview)).getLastLoadedUrl());
    }
}
