/*
 * Shows a pull-to-refresh screen whose data comes from JT19ActivityBorrowViewModel.getData. A load
 * starts in three ways: automatically on open, on each pull, or when an UpdateDataEvent arrives on
 * the default EventBus. The view model's completeEvent then closes the refresh header. The
 * activity stays subscribed to the bus from onCreate until onDestroy.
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
import com.bridenia.shmodulejietiao.model.JT19ActivityBorrowViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JT19ActivityBorrowBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JT19BorrowActivity extends BaseActivity<JT19ActivityBorrowViewModel, JT19ActivityBorrowBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_activity_borrow;
    }

    @Override
    protected int getVariableId() {
        return BR.jt19BorrowViewModel;
    }

    @Override
    public JT19ActivityBorrowViewModel initViewModel() {
        // The view model is built by hand with the Application and handed this activity, rather
        // than obtained from a provider.
        JT19ActivityBorrowViewModel model = new JT19ActivityBorrowViewModel(getApplication());
        model.setActivity(this);
        return model;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JT19BorrowActivity.class);
        // NEW_TASK lets callers start this screen from a non-Activity Context such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);

        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(this));

        // Every pull reloads through the view model. The listener must be set before autoRefresh
        // below, because autoRefresh is what fires it.
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData();
            }
        });

        // Starts the first load on open by playing the refresh animation and invoking the listener
        // above.
        getBinding().refreshLayout.autoRefresh();

        // The refresh header stays open until the view model posts completeEvent; the posted value
        // itself is ignored.
        viewModel.completeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

        // EventBus requires at least one @Subscribe method on a registered object, here
        // onJT19UpdateDataEvent. Registration is undone in onDestroy so the bus stops calling a
        // destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Uses the default thread mode, so getData runs on whatever thread posted the event, even when
     * no refresh is showing.
     */
    @Subscribe
    public void onJT19UpdateDataEvent(UpdateDataEvent event){
        viewModel.getData();
    }
}
