/*
 * Shows the find-worth list on a pull-to-refresh screen backed by StoreFindWorthFragmentVm.
 * initViewModel stores the view model in a field that initView and onViewCreated then use, so it
 * has to run first. onViewCreated starts the first load. A pull sets the page counter back to 1
 * before reloading, and the spinner stops when refreshFinish emits.
 */
package com.bridenia.shmodulestore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreFindWorthFragmentVm;

import unnamed.StoreFragmentFindWorthBinding;

/**
 * 超值好查
 */
public class StoreFindWorthFragment extends BaseFragment<StoreFindWorthFragmentVm, StoreFragmentFindWorthBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_find_worth;
    }

    @Override
    protected int getVariableId() {
        return BR.findWorthVm;
    }

    private StoreFindWorthFragmentVm viewModel;

    @Override
    protected void initView(View view) {
        // Only onRefresh acts; the distance and enable callbacks do nothing.
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // 下拉刷新时回到第一页
                if (1 != viewModel.page.get()) {
                    viewModel.page.set(1);
                }
                viewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        // The spinner is hidden on any emission, whether or not the load succeeded.
        viewModel.refreshFinish.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public StoreFindWorthFragmentVm initViewModel() {
        viewModel = new StoreFindWorthFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs with the page the view model holds at that moment, without a reset.
        viewModel.getData();
    }
}
