/*
 * Shows the goods collection list with 8 dp spacing between items, loading it via
 * viewModel.getData on creation and again on each CollectionChangedEvent from EventBus. The
 * subscription is registered in onCreate and dropped in onDestroy, so reloads happen only while
 * the activity exists.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.binding.viewadapter.recyclerview.SpacingItemDecoration;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityGoodsCollectionViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ActivityGoodsCollectionBinding;
import unnamed.CollectionChangedEvent;

public class MSGoodsCollectionActivity extends BaseActivity<MSActivityGoodsCollectionViewModel, ActivityGoodsCollectionBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ms_activity_goods_collection;
    }

    @Override
    protected int getVariableId() {
        return BR.goodsCollectionViewModel;
    }

    @Override
    public MSActivityGoodsCollectionViewModel initViewModel() {
        MSActivityGoodsCollectionViewModel mMSActivityGoodsCollectionViewModel = new MSActivityGoodsCollectionViewModel(getApplication());
        mMSActivityGoodsCollectionViewModel.setActivity(this);
        return mMSActivityGoodsCollectionViewModel;
    }

    /**
     * No extras are passed; FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MSGoodsCollectionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
        StatusBarUtil.setWhiteStatusBar(this);
        // dp2px converts 8 dp to pixels for the device density, so the gap looks the same on every
        // screen.
        getBinding().recyclerView.addItemDecoration(new SpacingItemDecoration(ContextProvider.dp2px(8f)));
        viewModel.getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refetches the full list for any change, whichever item was added or removed.
     */
    @Subscribe
    public void onCollectionChanged(CollectionChangedEvent event) {
        viewModel.getData();
    }
}
