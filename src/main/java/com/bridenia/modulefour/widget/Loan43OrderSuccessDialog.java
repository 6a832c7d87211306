package com.bridenia.modulefour.widget;

import android.app.Dialog;
import android.content.Context;

import com.bridenia.modulefour.R;

/** Tells that the van booking has been placed; the caller closes its screen when it is dismissed. */
public class Loan43OrderSuccessDialog extends Dialog {

    public Loan43OrderSuccessDialog(Context context) {
        super(context);
        setContentView(R.layout.loan_43_dialog_order_success);
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }
}
