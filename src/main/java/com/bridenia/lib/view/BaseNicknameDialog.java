/*
 * Collects a new nickname in a centered, full-width dialog and broadcasts it through the default
 * EventBus. Back key and outside taps are disabled, so only the confirm and cancel buttons close
 * it. showUserDialog stores the type and prefills the text before showing; confirm acts only for
 * type 1, posting a NicknameEditEvent with the trimmed text, or showing a toast and staying open
 * when that text is blank.
 */
package com.bridenia.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bridenia.lib.R;

import org.greenrobot.eventbus.EventBus;

import unnamed.NicknameEditEvent;

/**
 * Dialog for editing the user's nickname
 */
public class BaseNicknameDialog extends Dialog {

    /**
     * Set by showUserDialog and 0 until then; with any type other than 1 the confirm button does
     * nothing.
     */
    private int dialogType;
    private EditText et_nickname;
    private TextView tv_title;
    private String nickname;

    public BaseNicknameDialog(Context context) {
        this(context, R.style.Base_trans_dialog);
    }

    public BaseNicknameDialog(Context context, int theme) {
        super(context, theme);
        initDialog(context);
    }

    private void initDialog(final Context context) {
        setContentView(R.layout.base_dialog_nickname);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // lp.y of 0 removes any vertical offset from the CENTER gravity, and MATCH_PARENT
        // stretches the dialog across the window width.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        et_nickname = findViewById(R.id.loan_user_nickname);
        tv_title = findViewById(R.id.loan_user_title);

        findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type 1: edit nickname
                if (dialogType == 1) {
                    // The second check catches whitespace-only input, which is non-empty but blank
                    // after trimming.
                    if (TextUtils.isEmpty(et_nickname.getText()) || TextUtils.isEmpty(et_nickname.getText().toString().trim())) {
                        Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        EventBus.getDefault().post(new NicknameEditEvent(dialogType, et_nickname.getText().toString().trim()));
                        BaseNicknameDialog.this.dismiss();
                    }
                }
            }
        });
        findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseNicknameDialog.this.dismiss();
            }
        });

    }

    /**
     * Only type 1 updates the title and text; other types show the dialog with whatever the views
     * last held.
     */
    public void showUserDialog(int type, String defaultNickname) {
        this.dialogType = type;
        this.nickname = defaultNickname;
        if (dialogType == 1) {
            tv_title.setText("请输入新昵称");
            et_nickname.setText(defaultNickname);
            et_nickname.setVisibility(View.VISIBLE);
        }
        show();
    }

}
