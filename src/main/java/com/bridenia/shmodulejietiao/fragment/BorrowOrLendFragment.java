/*
 * Shows one of two lists chosen by the "index" argument, bound to
 * JT19FragmentBorrowOrLendViewModel. newInstance stores the index, and initView reads it into
 * position, loads that list, and wires pull-to-refresh to reload the same list plus the orders
 * waiting for confirmation. Each finishEvent emission from the view model stops the refresh
 * animation. While registered on the default EventBus, an UpdateDataEvent reloads lists 0 and 1
 * whatever this fragment's position is.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.UpdateDataEvent;
import com.bridenia.shmodulejietiao.model.JT19FragmentBorrowOrLendViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JT19FragmentBorrowOrLendBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BorrowOrLendFragment extends BaseFragment<JT19FragmentBorrowOrLendViewModel, JT19FragmentBorrowOrLendBinding> {

    /**
     * Index of the list this fragment shows, read from the "index" argument; the refresh handler
     * reuses it.
     */
    private int position;

    public static BorrowOrLendFragment newInstance(int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", position);
        BorrowOrLendFragment fragment = new BorrowOrLendFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_fragment_borrow_or_lend;
    }

    @Override
    protected int getVariableId() {
        return BR.borrowOrLendViewModel;
    }

    @Override
    protected void initView(View view) {
        //接收arguments数据
        Bundle bundle = getArguments();
        // Without arguments no initial load happens, and position keeps its field default of 0, so
        // a later pull-to-refresh loads list 0.
        if (bundle != null) {
            position = bundle.getInt("index", 0);
            viewModel.getData(position);
        }
        //下拉刷新
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getData(position);
                // A refresh also re-requests the orders waiting for confirmation, which the
                // initial load in initView does not do.
                viewModel.getWaitToConfirmOrder();
            }
        });
        // Any value posted to finishEvent ends the refresh animation; the payload is not read.
        viewModel.finishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

        EventBus.getDefault().register(this);

    }

    @Override
    public JT19FragmentBorrowOrLendViewModel initViewModel() {
        JT19FragmentBorrowOrLendViewModel viewModel = new JT19FragmentBorrowOrLendViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    /**
     * 重新加载两个列表的数据
     * @param event
     */
    @Subscribe
    public void onJT19UpdateDataEvent(UpdateDataEvent event) {
        // Reloads both indices, not just position, so one event refreshes list 0 and list 1
        // together.
        viewModel.getData(0);
        viewModel.getData(1);
    }
}
