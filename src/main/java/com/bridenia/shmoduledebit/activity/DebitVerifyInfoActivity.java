/*
 * Hosts the verification screen. It supplies BaseActivity with the layout
 * debit_activity_verify_info, the binding id verifyVM and a new DebitVerifyInfoActivityViewModel.
 * onCreate then colours the status bar and toolbar to match the current template.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoActivityViewModel;

import unnamed.DebitVerifyInfoBinding;

/**
 * 实名认证页面: name, ID card and bank card of the signed-in phone, stored in the local loan database.
 */
public class DebitVerifyInfoActivity extends BaseActivity<DebitVerifyInfoActivityViewModel, DebitVerifyInfoBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_verify_info;
    }

    @Override
    protected int getVariableId() {
        return BR.verifyVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar's primary colour is white, while the status bar and the toolbar background
        // share the template colour. Color.parseColor throws IllegalArgumentException if
        // getColorByTemp returns text that is not a colour string such as "#RRGGBB".
        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
    }

    @Override
    public DebitVerifyInfoActivityViewModel initViewModel() {
        // A fresh view model for each activity instance, built from the Application rather than
        // from the activity.
        return new DebitVerifyInfoActivityViewModel(getApplication());
    }

    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitVerifyInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context, such as the
        // application, without startActivity throwing.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
