/*
 * Shows one brand's duty-free goods page by page, with pull-to-refresh and load-more. onCreate
 * keeps the brand id and titles the toolbar with the brand name. It then wires the refresh layout:
 * a refresh sets the view model's page back to 1 and a load-more increments it, and each then
 * calls getData with the brand id. The view model reports that a load has finished through
 * finishRefreshEvent and finishLoadMoreEvent. This screen observes those events to stop the
 * spinners, and reads lastPage to choose the load-more footer state.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityBrandViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import unnamed.MsActivityBrandBinding;

/** Paged duty-free goods of one brand; the brand id and name arrive as extras set by actionStart. */
public class MSBrandActivity extends BaseActivity<MSActivityBrandViewModel, MsActivityBrandBinding> {

    /**
     * This is kept from the intent so every refresh and load-more asks for the same brand.
     */
    private String brandId;

    @Override
    protected int getLayoutId() {
        return R.layout.ms_activity_brand;
    }

    @Override
    protected int getVariableId() {
        return BR.mSActivityBrandViewModel;
    }

    @Override
    public MSActivityBrandViewModel initViewModel() {
        MSActivityBrandViewModel brandViewModel = new MSActivityBrandViewModel(getApplication());
        brandViewModel.setActivity(this);
        return brandViewModel;
    }

    public static void actionStart(Context context, String id, String name) {
        Intent intent = new Intent(context, MSBrandActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        brandId = getIntent().getStringExtra("id");
        getDefBaseToolBar().setTitle(getIntent().getStringExtra("name"));
        // The page counter starts at 1 before any request is made.
        viewModel.page.set(1);
        // Observers tied to this activity as lifecycle owner only receive events while it is
        // active, and are removed when it is destroyed.
        viewModel.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        viewModel.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // When lastPage is true, the footer switches to its no-more-data state instead of
                // a plain finish.
                if (viewModel.lastPage.get()) {
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    getBinding().refreshLayout.finishLoadMore();
                }
            }
        });
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(this));
        getBinding().refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, so getData sees the next number. For
                // example, page 1 becomes 2 and then page 2 is fetched.
                viewModel.page.set(viewModel.page.get() + 1);
                viewModel.getData(brandId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.page.set(1);
                viewModel.getData(brandId);
            }
        });
        // autoRefresh fires onRefresh, so the first load also goes through the listener above.
        // That is why it must run after the listener is set.
        getBinding().refreshLayout.autoRefresh();
    }
}
