/*
 * Shows a profile page. On setup it registers with the EventBus, wires pull-to-refresh to loadData
 * and ends the refresh when completeEvent fires, then loads user data and other data. Bus events
 * refresh the portrait, the amount data or the orders awaiting confirmation. A LogoutEvent clears
 * the stored user fields and replaces the screen with the login activity.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.event.BaseEvent;
import com.bridenia.shmodulejietiao.event.UpdateDataEvent;
import com.bridenia.shmodulejietiao.model.JT19FragmentMeViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.Fragment19MeBinding;
import unnamed.ImageRefreshEvent;
import unnamed.LogoutEvent;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 19版
 * 我的
 */
public class Me19Fragment extends BaseFragment<JT19FragmentMeViewModel, Fragment19MeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return BR.jT19FragmentMeViewModel;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });
        viewModel.completeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        // loadUserData runs before loadData. Both are called directly rather than through the
        // refresh layout, so the first load shows no refresh animation.
        viewModel.loadUserData();
        viewModel.loadData();

    }

    @Override
    public JT19FragmentMeViewModel initViewModel() {
        final JT19FragmentMeViewModel jtFragmentMeViewModel = new JT19FragmentMeViewModel(activity.getApplication());
        jtFragmentMeViewModel.setActivity(activity);
        return jtFragmentMeViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        viewModel.updatePortrait();
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {//退出登录
        // Five stored fields are set to empty strings, token first. Then the hosting activity is
        // finished and the login activity is started from it.
        UserManager.getInstance().setUserToken("");
        UserManager.getInstance().setUserRealName("");
        UserManager.getInstance().setUserPhone("");
        UserManager.getInstance().setUserId("");
        UserManager.getInstance().setUserIdNum("");
        activity.finish();
        JTLoginActivity.actionStart(activity);

    }

    @Subscribe
    public void onJT19UpdateAmountEvent(BaseEvent event){
        viewModel.getAmountData();

    }

    @Subscribe
    public void onJT19UpdateDataEvent(UpdateDataEvent event){
        viewModel.getWaitToConfirmOrder();

    }


}
