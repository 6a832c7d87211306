/*
 * Shows IOU records for the list chosen by the "position" argument, bound to
 * JTIOURecordsViewModel. initView reads position, wires pull-to-refresh to reload that list, and
 * observes refreshLiveData to stop the refresh animation. It then loads the data once. The
 * fragment does not register with EventBus, so it reloads only when the user pulls to refresh.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTIOURecordsViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import unnamed.JTFragmentIOURecords22Binding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 出借人或者借款人列表数据
 */
public class IOURecordsFragment extends BaseFragment<JTIOURecordsViewModel, JTFragmentIOURecords22Binding> {

    /**
     * List index taken from the arguments; both the first load and every refresh use it.
     */
    private int position;


    public static IOURecordsFragment newInstance(int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        IOURecordsFragment fragment = new IOURecordsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jt_fragment_iou_records_22;
    }

    @Override
    protected int getVariableId() {
        return BR.iouRecordsViewModel;
    }

    @Override
    protected void initView(View view) {
        //接收位置参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt without a default returns 0 when the key is missing, so an absent "position"
            // loads list 0.
            position = arguments.getInt("position");
        }
        //智能刷新
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh repeats the same request as the first load; it does not page or
                // append.
                viewModel.getData(position);
            }
        });
        //监听刷新
        viewModel.refreshLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any emission of refreshLiveData closes the header; its value is ignored.
                getBinding().refreshLayout.finishRefresh();
            }
        });
        //加载数据
        viewModel.getData(position);
    }

    /**
     * The view model is built from the activity's Application, then given the activity through
     * setActivity.
     */
    @Override
    public JTIOURecordsViewModel initViewModel() {
        JTIOURecordsViewModel jtiouRecordsViewModel = new JTIOURecordsViewModel(activity.getApplication());
        jtiouRecordsViewModel.setActivity(activity);
        return jtiouRecordsViewModel;
    }
}
