/*
 * Hosts the home screen bound to JTActivityHome22ViewModel and adds exit handling. A back press
 * closes the screen only when it follows another within two seconds, and a LogoutEvent posted on
 * the default EventBus also closes it. The activity stays registered with EventBus from onCreate
 * to onDestroy and pads the banner image so its content sits below the status bar.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import unnamed.LogoutEvent;
import com.bridenia.shmodulejietiao.model.JTActivityHome22ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JTActivityHome22Binding;

public class JTHome22Activity extends BaseActivity<JTActivityHome22ViewModel, JTActivityHome22Binding> {

    /**
     * Time of the last back press that showed the hint; at zero the first press is always far more
     * than two seconds later, so it shows the hint.
     */
    private long lastBackPressTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_home_22;
    }

    @Override
    protected int getVariableId() {
        return BR.home22ViewModel;
    }

    @Override
    public JTActivityHome22ViewModel initViewModel() {
        JTActivityHome22ViewModel viewModel = new JTActivityHome22ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTHome22Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        long curTime = System.currentTimeMillis();
        // E.g. a press at 10,000 ms stores 10,000 and shows the hint; one at 11,500 ms is 1,500 ms
        // later and finishes; one at 12,100 ms instead would show the hint again.
        if ((curTime - lastBackPressTime) > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        ImageView imageView = getBinding().imageBanner;
        int paddingLeft = ContextProvider.dp2px(16);
        // The top padding is 8dp plus the status bar height, keeping the image content below the
        // status bar area.
        int paddingTop = ContextProvider.dp2px(8) + StatusBarUtil.getStatusBarHeight(this);
        int paddingRight = ContextProvider.dp2px(16);
        int paddingBottom = ContextProvider.dp2px(16);
        imageView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the default bus keeps a reference
        // to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * With the default thread mode this runs on the thread that posted the event.
     */
    @Subscribe
    public void onJT22FinishEvent(LogoutEvent event) {
        finish();
    }

}
