/*
 * Shows a profile page bound to JTFragmentMeViewModel through the variable id
 * jTFragmentMeViewModel2, and loads its data once the view is created. While the view exists it
 * listens on the EventBus. An ImageRefreshEvent refreshes the portrait, a CertificationEvent hides
 * the certification entry, and a LogoutEvent clears stored user fields and switches to the login
 * activity.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.event.CertificationEvent;
import com.bridenia.shmodulejietiao.model.JTFragmentMeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.FragmentMe21Binding;
import unnamed.ImageRefreshEvent;
import unnamed.LogoutEvent;

/**
 * 我的
 */
public class MeFragment21 extends BaseFragment<JTFragmentMeViewModel, FragmentMe21Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_fragment_me21;
    }

    @Override
    protected int getVariableId() {
        return BR.jTFragmentMeViewModel2;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView; both must stay, or handlers would run after
        // the view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public JTFragmentMeViewModel initViewModel() {
        final JTFragmentMeViewModel jtFragmentMeViewModel = new JTFragmentMeViewModel(activity.getApplication());
        jtFragmentMeViewModel.setActivity(activity);
        return jtFragmentMeViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadData runs once for each created view; this page has no refresh control.
        viewModel.loadData();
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
        // Five stored user fields become empty strings before the hosting activity is finished and
        // the login activity is started from it.
        UserManager.getInstance().setUserToken("");
        UserManager.getInstance().setUserRealName("");
        UserManager.getInstance().setUserPhone("");
        UserManager.getInstance().setUserId("");
        UserManager.getInstance().setUserIdNum("");
        activity.finish();
        JTLoginActivity.actionStart(activity);

    }

    /**
     * 认证状态更新后隐藏认证入口
     *
     */
    @Subscribe
    public void onJTUpdateCertificationEvent(CertificationEvent event) {
        viewModel.authVisibility.set(View.GONE);
    }
}
