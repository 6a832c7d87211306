/*
 * Shows the jt_19_dialog_order_to_confirm layout in a plain Dialog, themed with jt_trans_dialog
 * unless a theme id is passed; no listeners are attached.
 */
package com.bridenia.shmodulejietiao.widget;

import android.app.Dialog;
import android.content.Context;

import com.bridenia.shmodulejietiao.R;

public class JT19OrderToConfirmDialog extends Dialog {

    public JT19OrderToConfirmDialog(Context context) {
        super(context, R.style.jt_trans_dialog);

        initDialog(context);
    }

    public JT19OrderToConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);

        initDialog(context);
    }

    private void initDialog(Context context) {

        setContentView(R.layout.jt_19_dialog_order_to_confirm);

    }

}
