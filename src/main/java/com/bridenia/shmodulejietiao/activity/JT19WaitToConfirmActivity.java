/*
 * Runs a pull-to-refresh screen for JT19ActivityWaitToConfirmViewModel with the same pattern as
 * the lend and borrow screens. getData is called on open through autoRefresh, on each pull, and on
 * every UpdateDataEvent from the default EventBus. The view model's finishEvent closes the header.
 * The activity is subscribed to the bus only between onCreate and onDestroy.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.UpdateDataEvent;
import com.bridenia.shmodulejietiao.model.JT19ActivityWaitToConfirmViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JT19ActivityWaitToConfirmBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JT19WaitToConfirmActivity extends BaseActivity<JT19ActivityWaitToConfirmViewModel, JT19ActivityWaitToConfirmBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_activity_wait_to_confirm;
    }

    @Override
    protected int getVariableId() {
        return BR.jt19WaitToConfirmViewModel;
    }

    @Override
    public JT19ActivityWaitToConfirmViewModel initViewModel() {
        JT19ActivityWaitToConfirmViewModel model = new JT19ActivityWaitToConfirmViewModel(getApplication());
        model.setActivity(this);
        return model;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JT19WaitToConfirmActivity.class);
        // NEW_TASK lets a non-Activity Context start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);

        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(this));

        // The listener is set first because autoRefresh below triggers it for the initial load.
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData();
            }
        });

        // Plays the refresh animation and calls the listener, so opening the screen loads data.
        getBinding().refreshLayout.autoRefresh();

        // Closes the header whenever the view model signals, regardless of the value posted.
        viewModel.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

        // Paired with the unregister in onDestroy so the bus holds no destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Default thread mode runs this on the poster's thread, and any UpdateDataEvent triggers a
     * reload.
     */
    @Subscribe
    public void onJT19UpdateDataEvent(UpdateDataEvent event){
        viewModel.getData();
    }
}
