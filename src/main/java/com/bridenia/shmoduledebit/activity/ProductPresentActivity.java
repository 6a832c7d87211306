/*
 * Hosts the product introduction screen. It gives BaseActivity the debit_activity_product_present
 * layout, the presentVM binding id and a new DebitProductPresentViewModel, with no further setup.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitProductPresentViewModel;

import unnamed.DebitActivityProductPresentBinding;

/**
 * 产品介绍页面 (opened from DC_SH01 "我的").
 */
public class ProductPresentActivity extends BaseActivity<DebitProductPresentViewModel, DebitActivityProductPresentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_product_present;
    }

    @Override
    protected int getVariableId() {
        return BR.presentVM;
    }

    @Override
    public DebitProductPresentViewModel initViewModel() {
        // Built with the Application rather than the activity, one for each activity instance.
        return new DebitProductPresentViewModel(getApplication());
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ProductPresentActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context, such as the
        // application, which would otherwise make startActivity throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
