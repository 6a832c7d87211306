/*
 * Shows the privacy policy from an HTML file bundled in the app's assets, loaded into a WebView
 * under a title bar whose back area closes the screen.
 */
package com.bridenia.invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.invoice.R;
import com.bridenia.lib.base.BaseCommonActivity;

public class InvoicePrivacyActivity extends BaseCommonActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_privacy);
        initView();
    }


    private void initView() {
        RelativeLayout rlBack = findViewById(R.id.rl_back);
        rlBack.setOnClickListener(this);
        TextView title = findViewById(R.id.tv_titile_name);
        title.setText("隐私政策");

        WebView web = findViewById(R.id.web);
        web.loadUrl("file:///android_asset/policy.html");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }
}
