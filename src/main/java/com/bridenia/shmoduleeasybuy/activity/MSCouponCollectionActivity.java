/*
 * Shows the coupon collection list, loading it through viewModel.getData when created and again
 * whenever a CollectionChangedEvent is posted on EventBus. Registration in onCreate is paired with
 * unregistration in onDestroy, so change events reach the activity only while it exists.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityCouponCollectionViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.CollectionChangedEvent;
import unnamed.MsActivityCouponCollectionBinding;

public class MSCouponCollectionActivity extends BaseActivity<MSActivityCouponCollectionViewModel, MsActivityCouponCollectionBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ms_activity_coupon_collection;
    }

    @Override
    protected int getVariableId() {
        return BR.couponCollectionViewModel;
    }

    @Override
    public MSActivityCouponCollectionViewModel initViewModel() {
        MSActivityCouponCollectionViewModel mMSActivityCouponCollectionViewModel = new MSActivityCouponCollectionViewModel(getApplication());
        mMSActivityCouponCollectionViewModel.setActivity(this);
        return mMSActivityCouponCollectionViewModel;
    }

    /**
     * Takes no extras; FLAG_ACTIVITY_NEW_TASK allows starting it from a non-activity context.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MSCouponCollectionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering before the first getData means a change posted during that load still
        // triggers a reload.
        EventBus.getDefault().register(this);
        StatusBarUtil.setWhiteStatusBar(this);
        viewModel.getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the whole list on every collection change; under EventBus's default thread mode it
     * runs on the thread that posted the event.
     */
    @Subscribe
    public void onCollectionChanged(CollectionChangedEvent event) {
        viewModel.getData();
    }
}
