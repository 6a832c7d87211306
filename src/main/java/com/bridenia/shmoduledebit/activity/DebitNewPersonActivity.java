/*
 * Hosts the newcomer guide screen by supplying the layout, the data-binding variable id and a view
 * model. It adds no onCreate logic of its own.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitNewPersonActivityViewModel;

import unnamed.DebitActivityNewPersonBinding;

/**
 * 新手指引页
 */
public class DebitNewPersonActivity extends BaseActivity<DebitNewPersonActivityViewModel, DebitActivityNewPersonBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_new_person;
    }

    private DebitNewPersonActivityViewModel viewModel;
    @Override
    public DebitNewPersonActivityViewModel initViewModel() {
        viewModel = new DebitNewPersonActivityViewModel(getApplication());
        return viewModel;
    }

    @Override
    protected int getVariableId() {
        // Names the layout variable that the view model from initViewModel is bound to.
        return BR.newPersonViewModel;
    }

    /**
     * Starts the guide with NEW_TASK, so any Context, not only an activity, can open it.
     */
    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitNewPersonActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
