/*
 * Shows a case list bound to JT19FragmentCaseViewModel, with vertical dividers between
 * RecyclerView items. Data is requested once in initView. The pull-to-refresh handler only closes
 * the header; it does not request data again.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT19FragmentCaseViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import unnamed.JT19FragmentCaseBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 案例 fragment
 */
public class CaseFragment extends BaseFragment<JT19FragmentCaseViewModel, JT19FragmentCaseBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_fragment_case;
    }

    @Override
    protected int getVariableId() {
        return BR.caseViewModel;
    }

    @Override
    protected void initView(View view) {
        // The divider uses the activity as context and a vertical orientation, so a line is drawn
        // between rows.
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));

        //加载数据
        viewModel.getData();

        //下拉刷新
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh header closes at once; the list keeps whatever the first getData
                // call loaded.
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public JT19FragmentCaseViewModel initViewModel() {
        // The view model is built from the activity's Application, then given the activity through
        // setActivity.
        JT19FragmentCaseViewModel viewModel = new JT19FragmentCaseViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }
}
