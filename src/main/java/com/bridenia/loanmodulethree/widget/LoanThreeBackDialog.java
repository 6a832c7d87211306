package com.bridenia.loanmodulethree.widget;

import android.app.Dialog;

import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.activity.LoanThreeWebActivity;

/**
 * Shown when the user leaves a product page: offers another product (logo, name) with
 * "leave_later" and "leave_now"; the page sets their actions.
 */
public class LoanThreeBackDialog extends Dialog {

    public LoanThreeBackDialog(LoanThreeWebActivity activity) {
        super(activity);
        setContentView(R.layout.loan_three_dialog_back);
    }
}
