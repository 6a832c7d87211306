/*
 * Backs the "me" screen with StoreMeFragmentVm and reloads it when login, logout or image-refresh
 * events arrive on the default EventBus. Registration lasts from onCreate to onDestroy, and each
 * handler calls only into the view model.
 */
package com.bridenia.shmodulestore.fragment;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreMeFragmentVm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ImageRefreshEvent;
import unnamed.LoginEvent;
import unnamed.LogoutEvent;
import unnamed.StoreFragmentMeBinding;

public class StoreMeFragment extends BaseFragment<StoreMeFragmentVm, StoreFragmentMeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return BR.meVm;
    }

    private StoreMeFragmentVm viewModel;

    @Override
    protected void initView(View view) {
    }

    @Override
    public StoreMeFragmentVm initViewModel() {
        viewModel = new StoreMeFragmentVm(activity.getApplication());
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getLoginEvent(LoginEvent event) {
        // After a login the view model runs its full loadData.
        viewModel.loadData();
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        viewModel.loadUserData();
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        viewModel.loadData();
    }
}
