/*
 * Shows a paged, pull-to-refresh list for one category whose id and title arrive as intent extras
 * from actionStart. The refresh layout drives paging: a refresh resets viewModel.page to 1, a
 * load-more increments it, and each then calls viewModel.getData with the stored category id. The
 * view model answers through two LiveData events, which this activity turns into closing the
 * header or footer, and lastPage decides whether the footer reports no more data. autoRefresh at
 * the end of onCreate triggers the first load, after the listeners and observers are in place.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.binding.viewadapter.recyclerview.SpacingItemDecoration;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityCategoryViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import unnamed.MsActivityCategoryBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MSCategoryActivity extends BaseActivity<MSActivityCategoryViewModel, MsActivityCategoryBinding> {

    /**
     * Category id from the "id" extra, kept so every refresh and load-more request asks for the
     * same category.
     */
    private String categoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.ms_activity_category;
    }

    @Override
    protected int getVariableId() {
        return BR.categoryViewModel;
    }

    @Override
    public MSActivityCategoryViewModel initViewModel() {
        MSActivityCategoryViewModel mMSActivityCategoryViewModel = new MSActivityCategoryViewModel(getApplication());
        mMSActivityCategoryViewModel.setActivity(this);
        return mMSActivityCategoryViewModel;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity context such as the
     * application; the "id" and "name" keys must match the ones read in onCreate.
     */
    public static void actionStart(Context context, String id, String name) {
        Intent intent = new Intent(context, MSCategoryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);
        getBinding().recyclerView.addItemDecoration(new SpacingItemDecoration(ContextProvider.dp2px(8f)));

        Intent intent = getIntent();
        categoryId = intent.getStringExtra("id");
        String name = intent.getStringExtra("name");

        getDefBaseToolBar().setTitle(name);
        viewModel.page.set(1);

        viewModel.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        viewModel.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // lastPage is read when the load finishes: false ends the load-more normally, and
                // true switches the footer to its no-more-data state so further pulls stop.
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
                // Example: the first automatic refresh leaves page at 1, so the first load-more
                // sets it to 2 before getData is called.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getData(categoryId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging, so a refresh after three load-mores (page 4) starts again from
                // page 1.
                if (viewModel.page.get() != 1) {
                    viewModel.page.set(1);
                }
                viewModel.getData(categoryId);
            }
        });

        getBinding().refreshLayout.autoRefresh();
    }
}
