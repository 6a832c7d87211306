/*
 * Shows the best-seller list on a pull-to-refresh screen, with StoreBestSellerFragmentVm holding
 * the data and the paging state. initViewModel creates the view model and keeps it in a field.
 * initView and onViewCreated both use that field, so initViewModel must run before either of them.
 * The first load starts in onViewCreated. A pull sets the page counter back to 1 and reloads, and
 * the spinner stops when refreshFinish emits.
 */
package com.bridenia.shmodulestore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreBestSellerFragmentVm;

import unnamed.StoreFragmentBestSellerBinding;

/**
 * 热销榜单
 */
public class StoreBestSellerFragment extends BaseFragment<StoreBestSellerFragmentVm, StoreFragmentBestSellerBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_best_seller;
    }

    @Override
    protected int getVariableId() {
        return BR.bestSellerVm;
    }

    private StoreBestSellerFragmentVm viewModel;

    @Override
    protected void initView(View view) {
        // Only onRefresh does any work; the pull-distance and pull-enable callbacks are left
        // empty.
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
        // Any value posted to refreshFinish hides the spinner, whatever the value is, so a failed
        // load must post too or the spinner keeps turning.
        viewModel.refreshFinish.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public StoreBestSellerFragmentVm initViewModel() {
        viewModel = new StoreBestSellerFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load uses whatever page the view model currently holds and does not reset it
        // to 1 first.
        viewModel.getData();
    }
}
