/*
 * Shows one coupon category page inside StoreTbCouponFragment's pager. The category comes from the
 * "pos" argument the parent sets. initView reads that index, loads it straight away, and reloads
 * it from page 1 on each pull. refreshFinish stops the spinner. The view model is created in
 * initViewModel, which has to run before initView.
 */
package com.bridenia.shmodulestore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreTbCouponSonFragmentVm;

import unnamed.StoreFragmentTbCouponSonBinding;

public class StoreTbCouponSonFragment extends BaseFragment<StoreTbCouponSonFragmentVm, StoreFragmentTbCouponSonBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_tb_coupon_son;
    }

    @Override
    protected int getVariableId() {
        return BR.tbCouponSonVm;
    }

    private StoreTbCouponSonFragmentVm viewModel;

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        // Without arguments nothing is loaded and no listener or observer is attached, so the page
        // stays empty.
        if (bundle != null) {
            // getInt returns 0 when "pos" is missing, which would load the first tab's category.
            int position = bundle.getInt("pos");
            // Unlike the other list fragments, the first load starts here in initView rather than
            // in onViewCreated.
            viewModel.getData(position);
            getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
                @Override
                public void onRefresh() {
                    // 下拉刷新时回到第一页
                    if (1 != viewModel.page.get()) {
                        viewModel.page.set(1);
                    }
                    viewModel.getData(position);
                }

                @Override
                public void onPullDistance(int distance) {

                }

                @Override
                public void onPullEnable(boolean enable) {

                }
            });
            // Observing with the view's lifecycle owner drops the observer when the pager destroys
            // this page's view, so a recreated view does not stack up extra observers.
            viewModel.refreshFinish.observe(getViewLifecycleOwner(), new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    getBinding().swipeRefresh.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public StoreTbCouponSonFragmentVm initViewModel() {
        viewModel = new StoreTbCouponSonFragmentVm(activity.getApplication());
        return viewModel;
    }
}
