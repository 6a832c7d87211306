/*
 * Shows the app's logo, its name and a version line made of "V" plus the version string, all three
 * taken from AppInfoUtils, under the base toolbar with a white status bar.
 */
package com.bridenia.lib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.StatusBarUtil;

/**
 * The shared "about us" screen: the app's icon, name and version.
 */
public class BaseAboutUsActivity extends BaseCommonActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BaseAboutUsActivity.class);
        // NEW_TASK lets a context that is not an activity, such as the application, start this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set before initBaseToolBar and the findViewById calls, which look
        // up its views.
        setContentView(R.layout.base_activity_about_us);
        initBaseToolBar();
        StatusBarUtil.setWhiteStatusBar(this);
        ((ImageView) findViewById(R.id.base_about_logo)).setImageResource(AppInfoUtils.getAppLogo());
        ((TextView) findViewById(R.id.base_about_name)).setText(AppInfoUtils.getAppName());
        ((TextView) findViewById(R.id.base_about_version)).setText("V" + AppInfoUtils.getVersion());
    }
}
