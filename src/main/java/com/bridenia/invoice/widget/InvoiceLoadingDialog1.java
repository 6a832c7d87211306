package com.bridenia.invoice.widget;

import android.content.Context;

/**
 * The scanner's "working" dialog: the same spinner as InvoiceLoadingDialog.
 */
public class InvoiceLoadingDialog1 extends InvoiceLoadingDialog {
    public InvoiceLoadingDialog1(Context context) {
        super(context);
    }
}
