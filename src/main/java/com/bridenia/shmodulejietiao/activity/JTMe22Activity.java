/*
 * Shows the user's profile with an immersive status bar and loads user data through
 * JTActivityMe22ViewModel on creation. From onCreate until onDestroy it is registered on EventBus.
 * An ImageRefreshEvent reloads the portrait. A LoginOutEvent clears the cached user fields in
 * UserManager, closes this screen, posts LogoutEvent and opens the login screen.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import unnamed.LogoutEvent;
import com.bridenia.shmodulejietiao.model.JTActivityMe22ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ImageRefreshEvent;
import unnamed.JTActivityMe22Binding;
import unnamed.LoginOutEvent;

public class JTMe22Activity extends BaseActivity<JTActivityMe22ViewModel, JTActivityMe22Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_me_22;
    }

    @Override
    protected int getVariableId() {
        return BR.jTActivityMe22ViewModel;
    }

    @Override
    public JTActivityMe22ViewModel initViewModel() {
        JTActivityMe22ViewModel viewModel = new JTActivityMe22ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTMe22Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is paired with the unregister in onDestroy. Without that unregister,
        // the bus would keep a reference to the destroyed activity and keep delivering events to
        // it.
        EventBus.getDefault().register(this);
        StatusBarUtil.makeLayoutImmerseStatusBar(this);

        ImageView imageView = getBinding().imageView;
        // The cast requires the image's parent to be a ConstraintLayout; any other parent type
        // throws ClassCastException here.
        ConstraintLayout.LayoutParams mlp = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // After makeLayoutImmerseStatusBar the content is drawn under the status bar. A top margin
        // equal to the bar's height moves the image below it.
        mlp.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        imageView.setLayoutParams(mlp);

        viewModel.getUserData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With EventBus's default thread mode, this handler runs on whichever thread posted the event.
     */
    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        viewModel.updatePortrait();
    }

    @Subscribe
    public void getLoginOutEvent(LoginOutEvent event) {
        // Each cached user field is reset to an empty string, not to null.
        UserManager.getInstance().setUserToken("");
        UserManager.getInstance().setUserRealName("");
        UserManager.getInstance().setUserPhone("");
        UserManager.getInstance().setUserId("");
        UserManager.getInstance().setUserIdNum("");

        finish();
        // LogoutEvent is a different type from LoginOutEvent, so posting it does not call this
        // handler again.
        EventBus.getDefault().post(new LogoutEvent());
        // The activity can still serve as a Context after finish(). The NEW_TASK flag set in
        // actionStart makes the launch valid.
        JTLoginActivity.actionStart(this);
    }
}
