/*
 * Shows a dialog from a fixed layout that ignores touches outside it, and its iv_close button
 * dismisses it.
 */
package com.bridenia.loanmoduletwo.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.bridenia.loanmoduletwo.R;

public class LoanTwoInterestFreeDialog extends Dialog {

    public LoanTwoInterestFreeDialog(Context context) {
        super(context, R.style.lw_trans_dialog);
        initDialog(context);
    }

    public LoanTwoInterestFreeDialog(Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    private void initDialog(Context context) {
        setContentView(R.layout.loan_two_dialog_interest_free);
        setCanceledOnTouchOutside(false);
        // The close view is looked up after setContentView because before that the dialog has no
        // views to search.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
