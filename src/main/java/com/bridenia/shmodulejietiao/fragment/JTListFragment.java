/*
 * Generic list page bound to JTFragmentViewModel and keyed by the "position" argument.
 * onViewCreated reads position, sets a MaterialHeader, and calls autoRefresh, which starts the
 * refresh listener and with it the first loadData(position); there is no separate initial load
 * call. refreshLiveData, observed with the view lifecycle owner, ends the refresh. Any TextEvent
 * posted while the fragment is registered reloads this list whatever its text, whereas
 * BorrowFragment and LendFragment check the text first.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.TextEvent;
import com.bridenia.shmodulejietiao.model.JTFragmentViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JTFragmentBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 公共列表fragment
 */
public class JTListFragment extends BaseFragment<JTFragmentViewModel, JTFragmentBinding> {

    /**
     * List index from the arguments, default 0; both the refresh listener and the event handler
     * reuse it.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.jt_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.listViewModel;
    }

    @Override
    protected void initView(View view) {

        // Registered in initView and unregistered in onDestroyView, so the event handler runs only
        // in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public JTFragmentViewModel initViewModel() {

        JTFragmentViewModel jtFragmentViewModel = new JTFragmentViewModel(activity.getApplication());
        jtFragmentViewModel.setActivity(activity);
        return jtFragmentViewModel;
    }

    public static JTListFragment newInstance(int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        JTListFragment fragment = new JTListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //获取当前arguments值
        Bundle bundle = getArguments();
        // Without arguments, position stays at its field default of 0.
        if (bundle != null) {
            //默认刷新出第一页
            position = bundle.getInt("position", 0);
        }
        //刷新列表
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        // This listener is the only load path at startup, because the autoRefresh call below
        // starts it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.loadData(position);
            }
        });
        //数据加载首次自动刷新
        refreshLayout.autoRefresh();

        //结束刷新
        viewModel.refreshLiveData.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The observer is tied to getViewLifecycleOwner, so it is removed when the view is
                // destroyed, and a recreated view does not collect duplicate observers.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onJTUpdateDataEvent(TextEvent event) {
        // The event text is not checked, so every TextEvent, including "my_borrow" or "my_lend",
        // reloads this list.
        viewModel.loadData(position);
    }
}
