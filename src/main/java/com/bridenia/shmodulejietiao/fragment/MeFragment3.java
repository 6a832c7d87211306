/*
 * Runs the profile screen. It asks its view model for the user's data when the view is set up and
 * listens on EventBus while the view exists. An ImageRefreshEvent refreshes the portrait. A
 * LogoutEvent blanks the stored user fields, finishes the activity and opens the login screen.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.model.JT20FragmentMeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ImageRefreshEvent;
import unnamed.JT20FragmentMeBinding;
import unnamed.LogoutEvent;

public class MeFragment3 extends BaseFragment<JT20FragmentMeViewModel, JT20FragmentMeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_20_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return BR.meViewModel;
    }

    @Override
    protected void initView(View rootView) {
        // Registration here is undone in onDestroyView. getUserData runs on every view creation,
        // not once per fragment.
        EventBus.getDefault().register(this);
        viewModel.getUserData();
    }

    @Override
    public JT20FragmentMeViewModel initViewModel() {
        JT20FragmentMeViewModel model = new JT20FragmentMeViewModel(activity.getApplication());
        model.setActivity(activity);
        return model;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 图片刷新
     * @param event ImageRefreshEvent
     */
    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        viewModel.updatePortrait();
    }

    /**
     * 退出登录
     * @param event LogoutEvent
     */
    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        // Five stored values are cleared by writing empty strings rather than removing them, so
        // later readers see "" instead of an old user's data.
        UserManager.getInstance().setUserToken("");
        UserManager.getInstance().setUserRealName("");
        UserManager.getInstance().setUserPhone("");
        UserManager.getInstance().setUserId("");
        UserManager.getInstance().setUserIdNum("");
        // finish only schedules the activity's teardown, so the same activity can still be used as
        // the Context for starting the login screen on the next line.
        activity.finish();

        JTLoginActivity.actionStart(activity);
    }
}
