/*
 * Lists products of a category named by the "type" extra, loading them through the view model's
 * getDownList(type). That load runs at start, on pull-to-refresh, and whenever a
 * LoanTwoRefreshEvent arrives on EventBus; the bus registration lasts from onCreate to onDestroy.
 * Any emission on the view model's finishLiveData stops the refresh spinner. The list's layout
 * depends on the stored home template string.
 */
package com.bridenia.loanmoduletwo.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmoduletwo.LoanTwoBindingIds;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListActivityViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ListActivityBinding;
import unnamed.LoanTwoRefreshEvent;

public class LoanTwoListActivity extends BaseActivity<LoanTwoListActivityViewModel, ListActivityBinding> {

    /**
     * Created in initViewModel. onCreate calls into it right after super.onCreate, so it must be
     * assigned by then.
     */
    private LoanTwoListActivityViewModel viewModel;
    /**
     * When this is null or empty, no load ever happens: not at start, not on refresh, not on
     * events.
     */
    private String type;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_activity_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        EventBus.getDefault().register(this);

        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            viewModel.getDownList(type);
        }
        // The title bar keeps its layout default unless a non-empty "title" extra is passed.
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            getBinding().titleBar.setTitle(title);
        }
        // Only onRefresh does any work. Pull distance and enable changes are ignored.
        getBinding().swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(type)) {
                    viewModel.getDownList(type);
                }
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // The emitted value is ignored; any change simply ends the refresh indicator.
        viewModel.finishLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().swipeRefreshLayout.setRefreshing(false);
            }
        });

        // Matching is done with contains, so a template string holding "DC_TMPL105" gets a
        // two-column grid. "DC_TMPL106" only adds a vertical divider and sets no layout manager in
        // code. Any other value gets a plain vertical list.
        String homeTemplate = AppPreferences.getInstance(this).getHomeTemplate();
        if (homeTemplate.contains("DC_TMPL105")) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(LoanTwoListActivity.this, 2);
            getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        } else if (homeTemplate.contains("DC_TMPL106")) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(LoanTwoListActivity.this, DividerItemDecoration.VERTICAL);
            getBinding().recyclerView.addItemDecoration(itemDecoration);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LoanTwoListActivity.this);
            getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    @Override
    protected int getVariableId() {
        return LoanTwoBindingIds.listViewModel;
    }

    @Override
    public LoanTwoListActivityViewModel initViewModel() {
        viewModel = new LoanTwoListActivityViewModel(getApplication());
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLoanTwoRefreshListEvent(LoanTwoRefreshEvent event) {
        if (!TextUtils.isEmpty(type)) {
            viewModel.getDownList(type);
        }
    }
}
