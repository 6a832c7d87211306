/*
 * Shows the project list. onCreate applies a white status bar and asks the view model for data
 * once. This screen does not subscribe to refresh events, so after that first call it loads again
 * only if the view model itself does so.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouProjectListActivityViewModel;

import unnamed.LoanZhiTouProjectListBinding;

public class LoanZhiTouProjectListActivity extends BaseActivity<LoanZhiTouProjectListActivityViewModel, LoanZhiTouProjectListBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_activity_project_list;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.loanZhiTouProjectListActivityViewModel;
    }

    @Override
    public LoanZhiTouProjectListActivityViewModel initViewModel() {
        // The view model is constructed here with the application and given this activity before
        // it is returned.
        LoanZhiTouProjectListActivityViewModel loanZhiTouProjectListActivityViewModel = new LoanZhiTouProjectListActivityViewModel(getApplication());
        loanZhiTouProjectListActivityViewModel.setActivity(this);
        return loanZhiTouProjectListActivityViewModel;
    }

    /**
     * 启动
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanZhiTouProjectListActivity.class);
        // NEW_TASK allows the start to come from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // Data is requested once, after the base onCreate has run, which is where the view model
        // and binding are expected to be ready.
        viewModel.getData();
    }
}
