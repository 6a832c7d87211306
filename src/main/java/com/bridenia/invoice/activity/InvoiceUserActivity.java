/*
 * Shows a fixed page under a user-agreement title by loading a bundled HTML file from the app's
 * assets into a WebView; tapping the back bar closes the screen.
 */
package com.bridenia.invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.invoice.R;
import com.bridenia.lib.base.BaseCommonActivity;

public class InvoiceUserActivity extends BaseCommonActivity implements View.OnClickListener {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_privacy);
        initView();
    }


    private void initView() {
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);
        TextView title = findViewById(R.id.tv_titile_name);
        title.setText("用户协议");
        WebView mWebView = findViewById(R.id.web);
        mWebView.loadUrl("file:///android_asset/agree.html");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }
}
