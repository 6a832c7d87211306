/*
 * Shows a contact page. When view_bg is tapped, it copies the text of the tv_qq view to the
 * clipboard, then gives haptic feedback and shows a long toast. The text is read once in onCreate,
 * so the copied value is what the layout shows at start.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmodulefive.R;

public class LoanContactUsActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_contact_us);
        StatusBarUtil.setWhiteStatusBar(this);
        // The text is read only here, so later changes to tv_qq's text do not change what gets
        // copied.
        String qq = ((TextView) findViewById(R.id.tv_qq)).getText().toString();
        findViewById(R.id.view_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyContentToClipboard(qq, v);
            }
        });
    }

    private void copyContentToClipboard(String content, View view) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("qq", content);
        clipboardManager.setPrimaryClip(clipData);
        //震动反馈
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        ToastUtils.showLong("已复制到剪切板");
    }
}
