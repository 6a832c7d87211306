/*
 * Lists a shop's goods with pull-to-refresh and load-more paging, using the shop id and title from
 * the "id" and "name" extras. A refresh resets viewModel.page to 1 and a load-more increments it
 * before each viewModel.getData(mId) call. The finishRefresh and finishLoadMore LiveData events
 * close the header or footer, with lastPage choosing the no-more-data footer. autoRefresh at the
 * end starts the first load after all listeners are attached.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.binding.viewadapter.recyclerview.SpacingItemDecoration;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityShopViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import unnamed.ActivityShopBindingBase;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MSShopActivity extends BaseActivity<MSActivityShopViewModel, ActivityShopBindingBase> {

    /**
     * Shop name from the "name" extra, also shown as the toolbar title.
     */
    public String name;
    /**
     * Shop id from the "id" extra, passed to every getData call.
     */
    public String mId;

    @Override
    protected int getLayoutId() {
        return R.layout.ms_activity_shop;
    }

    @Override
    protected int getVariableId() {
        return BR.shopViewModel;
    }

    @Override
    public MSActivityShopViewModel initViewModel() {
        MSActivityShopViewModel mMSActivityShopViewModel = new MSActivityShopViewModel(getApplication());
        mMSActivityShopViewModel.setActivity(this);
        return mMSActivityShopViewModel;
    }

    /**
     * Uses the same "id" and "name" keys that onCreate reads; NEW_TASK allows a non-activity
     * caller.
     */
    public static void actionStart(Context context, String shopId, String name) {
        Intent intent = new Intent(context, MSShopActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", shopId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ARouter fills any of its autowired fields on this activity; the id and name are still
        // read straight from the intent below.
        ARouter.getInstance().inject(this);
        StatusBarUtil.setWhiteStatusBar(this);
        getBinding().recyclerView.addItemDecoration(new SpacingItemDecoration(ContextProvider.dp2px(8f)));

        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        name = intent.getStringExtra("name");

        getDefBaseToolBar().setTitle(name);
        viewModel.page.set(1);
        viewModel.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        viewModel.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // When lastPage is true the footer switches to no-more-data, so further load-more
                // pulls no longer fire.
                if (!viewModel.lastPage.get()) {
                    getBinding().refreshLayout.finishLoadMore();
                } else {
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(this));
        getBinding().refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getData(mId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Example: after two load-mores page is 3; a refresh puts it back to 1 so the list
                // restarts from the first page.
                if (viewModel.page.get() != 1) {
                    viewModel.page.set(1);
                }
                viewModel.getData(mId);
            }
        });

        getBinding().refreshLayout.autoRefresh();
    }
}
