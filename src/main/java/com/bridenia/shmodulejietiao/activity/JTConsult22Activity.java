/*
 * Shows a paged consult list with pull-to-refresh and load-more on a SmartRefreshLayout. The
 * initial load and both gestures call viewModel.getData, which reads the view model's page; a
 * refresh first resets page to 1, and load-more asks only while hasMore is true. The refreshDone
 * and loadMoreDone LiveData close the header and footer spinners, so the view model must post the
 * matching one when a load ends. The back button is moved below the immersive status bar by its
 * height.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTConsultViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.JTConsultActivityBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class JTConsult22Activity extends BaseActivity<JTConsultViewModel, JTConsultActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_actiivty_consult_22;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulejietiao.BR.jtConsultViewModel;
    }

    @Override
    public JTConsultViewModel initViewModel() {
        JTConsultViewModel viewModel = new JTConsultViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTConsult22Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        ImageView ivBack = getBinding().ivBack;
        // The cast requires ivBack's parent to be a ConstraintLayout, and setMargins below sets
        // all other margins to zero.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivBack.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        ivBack.setLayoutParams(layoutParams);


        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When hasMore is false, no request is made and the footer switches to its
                // no-more-data state instead of waiting for loadMoreDone.
                if (viewModel.hasMore.get()) {
                    viewModel.getData();
                } else {
                    getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always fetches from page 1; page is written only when it differs.
                if (viewModel.page.get() != 1) {
                    viewModel.page.set(1);
                }
                viewModel.getData();
            }
        });
        // Any emission closes the pull header; the value itself is ignored.
        viewModel.refreshDone.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        // Closes the load-more footer whenever loadMoreDone emits, whatever the value.
        viewModel.loadMoreDone.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishLoadMore();
            }
        });

        // The first load uses whatever page value the view model starts with.
        viewModel.getData();
    }
}
