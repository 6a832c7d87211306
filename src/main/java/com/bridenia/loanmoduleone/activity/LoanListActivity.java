/*
 * Shows a pull-to-refresh list of products for one type. It reads the type and title from the
 * launching intent. It then asks the view model to load that type's list once on creation and
 * again on each pull. It stops the refresh spinner whenever the view model emits refreshComplete.
 */
package com.bridenia.loanmoduleone.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import unnamed.ActivityListBinding;

/**
 * The products of one type: extra "type" is its typeId, "title" the title. Pull to refresh.
 */
public class LoanListActivity extends BaseActivity<LoanListFragmentViewModel, ActivityListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected int getVariableId() {
        // The view model is bound to the layout's listVm variable, so the layout must declare that
        // variable.
        return BR.listVm;
    }

    @Override
    public LoanListFragmentViewModel initViewModel() {
        return new LoanListFragmentViewModel(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the extra is missing; it is passed unchanged to every getTypeList call.
        final String type = getIntent().getStringExtra("type");
        setBaseToolBarTitle(getIntent().getStringExtra("title"));
        // Only onRefresh acts; pull distance and enable changes are ignored.
        binding.swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getTypeList(type);
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
            }
        });
        // Tied to this activity's lifecycle, so updates stop after it is destroyed; any emitted
        // value stops the spinner, whatever its content.
        viewModel.refreshComplete.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        // The first load runs after both listeners are set, so its completion also reaches the
        // observer.
        viewModel.getTypeList(type);
    }
}
