/*
 * Transparent-theme dialog whose layout is picked by a template key: one key shows an amount-input
 * layout, and two others show name or phone input layouts whose title and hint are worded for the
 * given role. Keys not listed leave the dialog without content, and a null key makes the string
 * switch throw NullPointerException.
 */
package com.bridenia.shmodulejietiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.bridenia.shmodulejietiao.R;

public class InputDialog extends Dialog {

    public InputDialog(Context context, String template) {
        super(context, R.style.jt_trans_dialog);
        initDialog(context, template);
    }

    public InputDialog(Context context, String template, String role) {
        super(context, R.style.jt_trans_dialog);
        initDialog(context, template, role);
    }

    private void initDialog(Context context, String template) {
        switch (template) {
            case "jt_20_input_amount_dialog":
                setContentView(R.layout.jt_20_dialog_input_amount);
                break;
        }
    }


    /**
     * Role "lend" asks for the borrower's name or phone and "borrow" asks for the lender's; any
     * other role keeps the layout's own title and hint.
     */
    private void initDialog(Context context, String template, String role) {
        switch (template) {
            case "jt_20_input_name_dialog":
                setContentView(R.layout.jt_20_dialog_input_name);

                // Both the name and phone layouts must contain tv_title and et_input, or these
                // lookups return null and the setText calls throw.
                TextView tvTile1 = findViewById(R.id.tv_title);
                EditText etInput1 = findViewById(R.id.et_input);
                if (TextUtils.equals(role, "lend")) {
                    tvTile1.setText("请输入借款人姓名");
                    etInput1.setHint("请输入借款人姓名");
                } else if (TextUtils.equals(role, "borrow")) {
                    tvTile1.setText("请输入出借人姓名");
                    etInput1.setHint("请输入出借人姓名");
                }
                break;
            case "jt_20_input_phone_dialog":
                setContentView(R.layout.jt_20_dialog_input_phone);

                TextView tvTile2 = findViewById(R.id.tv_title);
                EditText etInput2 = findViewById(R.id.et_input);
                if (TextUtils.equals(role, "lend")) {
                    tvTile2.setText("请输入借款人手机号码");
                    etInput2.setHint("请输入借款人手机号码");
                } else if (TextUtils.equals(role, "borrow")) {
                    tvTile2.setText("请输入出借人手机号码");
                    etInput2.setHint("请输入出借人手机号码");
                }
                break;

        }
    }

}
