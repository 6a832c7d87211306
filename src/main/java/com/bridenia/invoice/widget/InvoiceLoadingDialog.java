package com.bridenia.invoice.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The invoice screens' "working" dialog: a spinner, not cancellable by touching outside.
 */
public class InvoiceLoadingDialog extends Dialog {
    public InvoiceLoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
