/*
 * Shows the jt_dialog_order_to_confirm layout in a plain Dialog, themed jt_trans_dialog by default
 * or with the given theme id; it attaches no listeners and holds no state.
 */
package com.bridenia.shmodulejietiao.widget;

import android.app.Dialog;
import android.content.Context;

import com.bridenia.shmodulejietiao.R;

public class JTOrderToConfirmDialog extends Dialog {

    public JTOrderToConfirmDialog(Context context) {
        super(context, R.style.jt_trans_dialog);

        initDialog(context);
    }




    public JTOrderToConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);

        initDialog(context);
    }

    private void initDialog(Context context) {

        setContentView(R.layout.jt_dialog_order_to_confirm);

    }

}
