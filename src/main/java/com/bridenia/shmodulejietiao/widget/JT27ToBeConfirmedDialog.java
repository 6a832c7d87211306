/*
 * Shows the jt_27_dialog_to_be_confirmed layout under the jt_trans_dialog theme and fills its
 * tv_msg text from the remain count through LoanStatusBindings.setTextHtml27.
 */
package com.bridenia.shmodulejietiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.bridenia.shmodulejietiao.R;

import unnamed.LoanStatusBindings;

public class JT27ToBeConfirmedDialog extends Dialog {

    public JT27ToBeConfirmedDialog(Context context, int remain) {
        super(context, R.style.jt_trans_dialog);

        initDialog(context, remain);
    }

    private void initDialog(Context context, int remain) {

        // The layout must be set first, or findViewById cannot locate tv_msg.
        setContentView(R.layout.jt_27_dialog_to_be_confirmed);
        TextView tvMsg = findViewById(R.id.tv_msg);
        LoanStatusBindings.setTextHtml27(tvMsg, remain);
    }

}
