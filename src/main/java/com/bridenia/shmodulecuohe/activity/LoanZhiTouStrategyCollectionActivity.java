/*
 * Shows the saved strategy list. onCreate registers this screen on the default EventBus, sets a
 * white status bar and asks the view model for its data. Every refresh event of type 3 makes it
 * reload. The matching unregister in onDestroy ends event delivery once the screen is destroyed.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyCollectionActivityViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoanZhiTouRefreshEvent;
import unnamed.LoanZhiTouStrategyCollectionBinding;

public class LoanZhiTouStrategyCollectionActivity extends BaseActivity<LoanZhiTouStrategyCollectionActivityViewModel, LoanZhiTouStrategyCollectionBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_activity_strategy_collection;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.loanZhiTouStrategyCollectionActivityViewModel;
    }

    @Override
    public LoanZhiTouStrategyCollectionActivityViewModel initViewModel() {
        LoanZhiTouStrategyCollectionActivityViewModel loanZhiTouStrategyCollectionActivityViewModel = new LoanZhiTouStrategyCollectionActivityViewModel(getApplication());
        // The view model is built directly rather than by a provider, and it is linked to this
        // activity before being returned.
        loanZhiTouStrategyCollectionActivityViewModel.setActivity(this);
        return loanZhiTouStrategyCollectionActivityViewModel;
    }

    /**
     * 启动
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanZhiTouStrategyCollectionActivity.class);
        // Setting NEW_TASK lets the launch work from an application or service context as well as
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration makes EventBus look up the @Subscribe method below. It has to be paired
        // with the unregister in onDestroy, or the bus would keep this activity alive.
        EventBus.getDefault().register(this);
        StatusBarUtil.setWhiteStatusBar(this);
        viewModel.getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRefreshEvent(LoanZhiTouRefreshEvent event) {
        // Only type 3 triggers a reload here. Types 1 and 2 belong to the project and news
        // collections, and any other value is ignored.
        if (3 == event.getType()) {
            viewModel.getData();
        }
    }
}
