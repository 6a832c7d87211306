/*
 * Shows the JT20 message page with pull-to-refresh. A pull, the automatic refresh on entry and
 * each UpdateDataEvent all call viewModel.getData(). Each refreshFinished emission from the view
 * model stops the header animation. EventBus registration starts in initView and ends in
 * onDestroyView, so update events are only heard while the view exists.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.UpdateDataEvent;
import com.bridenia.shmodulejietiao.model.JT20FragmentMessageViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JT20FragmentMessageBinding;

public class JT20InfoFragment extends BaseFragment<JT20FragmentMessageViewModel, JT20FragmentMessageBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_20_fragment_message;
    }

    @Override
    protected int getVariableId() {
        return BR.messageViewModel;
    }

    @Override
    protected void initView(View rootView) {
        EventBus.getDefault().register(this);

        int height = StatusBarUtil.getStatusBarHeight(activity);
        // Pushes the title below the status bar: the top padding is the status bar height plus
        // 16dp, the bottom padding 16dp, and the sides none.
        getBinding().titleBar.setPadding(0, height + ContextProvider.dp2px(16.0F), 0, ContextProvider.dp2px(16.0F));
        SmartRefreshLayout smartRefreshLayout = getBinding().refreshLayout;
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(activity));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData();
            }
        });
        // Goes through the listener set just above, so it must stay after setOnRefreshListener for
        // the first load to run.
        smartRefreshLayout.autoRefresh();

        // The emitted value is ignored. In this class this observer is the only place that ends
        // the refresh animation.
        viewModel.refreshFinished.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public JT20FragmentMessageViewModel initViewModel() {
        JT20FragmentMessageViewModel model = new JT20FragmentMessageViewModel(activity.getApplication());
        model.setActivity(activity);
        return model;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Calls getData directly rather than autoRefresh, so the reload shows no pull animation. The
     * later refreshFinished emission still calls finishRefresh, which covers a refresh already in
     * progress.
     */
    @Subscribe
    public void onJT20UpdateDataEvent(UpdateDataEvent event) {
        viewModel.getData();
    }
}
