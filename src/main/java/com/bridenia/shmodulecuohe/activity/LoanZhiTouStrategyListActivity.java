/*
 * Shows the strategy list. onCreate sets a white status bar and requests data from the view model
 * once. With no EventBus subscription on this screen, refreshes happen only if the view model
 * triggers them itself.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyListActivityViewModel;

import unnamed.LoanZhiTouStrategyListBinding;

public class LoanZhiTouStrategyListActivity extends BaseActivity<LoanZhiTouStrategyListActivityViewModel, LoanZhiTouStrategyListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_activity_strategy_list;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.loanZhiTouStrategyListActivityViewModel;
    }

    @Override
    public LoanZhiTouStrategyListActivityViewModel initViewModel() {
        // The view model is created directly with the application and gets this activity before
        // the base class receives it.
        LoanZhiTouStrategyListActivityViewModel loanZhiTouStrategyListActivityViewModel = new LoanZhiTouStrategyListActivityViewModel(getApplication());
        loanZhiTouStrategyListActivityViewModel.setActivity(this);
        return loanZhiTouStrategyListActivityViewModel;
    }

    /**
     * 启动
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanZhiTouStrategyListActivity.class);
        // NEW_TASK makes it possible to start this screen from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // Loading waits until the base onCreate has run, which is where the view model and binding
        // are expected to exist.
        viewModel.getData();
    }

}
