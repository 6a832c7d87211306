/*
 * Shows the discount circle on a pull-to-refresh screen and keeps it in step with the user's login
 * state. The view model created in initViewModel is loaded in onViewCreated and reloaded on each
 * pull. When refreshFinish emits, the spinner stops. The fragment stays registered on the default
 * EventBus from onCreate to onDestroy. LoginEvent and LogoutEvent posts pass true or false to the
 * view model's refreshLoginState.
 */
package com.bridenia.shmodulestore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreDiscountCircleFragmentVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoginEvent;
import unnamed.LogoutEvent;
import unnamed.StoreFragmentDiscountCircleBinding;

/**
 * 优惠圈
 */
public class StoreDiscountCircleFragment extends BaseFragment<StoreDiscountCircleFragmentVm, StoreFragmentDiscountCircleBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_discount_circle;
    }

    @Override
    protected int getVariableId() {
        return BR.discountCircleVm;
    }

    private StoreDiscountCircleFragmentVm viewModel;

    @Override
    protected void initView(View view) {
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike the best-seller and find-worth lists, this reload does not reset any page
                // counter first.
                viewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        viewModel.refreshFinish.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any emission ends the refresh animation, whatever value was posted.
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public StoreDiscountCircleFragmentVm initViewModel() {
        viewModel = new StoreDiscountCircleFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is tied to onCreate and onDestroy rather than to the view, so events can
        // arrive while the view is gone. For that reason the handlers touch only the view model,
        // never the binding.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so EventBus runs this on the thread that posted the event. It marks
     * the view model as logged in.
     */
    @Subscribe
    public void getLoginEvent(LoginEvent event) {
        viewModel.refreshLoginState(true);
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        viewModel.refreshLoginState(false);
    }
}
