/*
 * Shows the detail of one moment item. actionStart puts the Parcelable LoanMomentBean under
 * "bean", and onCreate reads it back and passes it to viewModel.getData. The status bar and
 * toolbar are coloured color_ff701c with white toolbar content, and refreshEvent from the view
 * model stops the pull-to-refresh spinner.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.LoanMomentsBean39;
import com.bridenia.loanmodulefive.model.LoanMomentDetail39ViewModel;

import unnamed.LoanActivityMomentDetail39Binding;

public class LoanMomentDetail39Activity extends BaseActivity<LoanMomentDetail39ViewModel, LoanActivityMomentDetail39Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_moment_detail39;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanMomentDetail39ViewModel initViewModel() {
        LoanMomentDetail39ViewModel viewModel = new LoanMomentDetail39ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context, LoanMomentsBean39.LoanMomentBean bean) {
        Intent intent = new Intent(context, LoanMomentDetail39Activity.class);
        intent.putExtra("bean", bean);
        // Extras and flags are stored separately, so calling setFlags after putExtra keeps the
        // bean. setFlags does overwrite any flags that were set earlier.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_ff701c));
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff701c));

        LoanMomentsBean39.LoanMomentBean bean = getIntent().getParcelableExtra("bean");

        // If the extra is missing, getData receives null.
        viewModel.getData(bean);

        // Each value that is emitted only clears refreshLayout's refreshing state, and the Object
        // itself is never read.
        viewModel.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                ((LoanActivityMomentDetail39Binding) getBinding()).refreshLayout.setRefreshing(false);
            }
        });
    }
}
