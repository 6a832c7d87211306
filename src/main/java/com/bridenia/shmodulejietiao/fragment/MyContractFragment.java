/*
 * Shows one list of contracts, chosen by an integer position passed in the fragment arguments,
 * with pull-to-refresh. initView reads the position and makes each refresh call getData for it. It
 * ends the refresh when completeEvent fires and starts the first load itself.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTMyContractVIewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import unnamed.FragmentMyContractBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyContractFragment extends BaseFragment<JTMyContractVIewModel, FragmentMyContractBinding> {
    /**
     * Stays 0 when the fragment was created without arguments, so getData then receives 0.
     */
    private int position;

    public static MyContractFragment newInstance(int position) {

        Bundle args = new Bundle();
        // Kept in the arguments bundle so it survives the framework re-creating the fragment;
        // initView reads it back under the same key.
        args.putInt("position", position);
        MyContractFragment fragment = new MyContractFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jt_fragment_my_contract;
    }

    @Override
    protected int getVariableId() {
        return BR.jtMyContractVIewModel;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if(arguments!=null){
            position = arguments.getInt("position",0);
        }
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each refresh reloads the same position that was read at setup.
                viewModel.getData(position);
            }
        });
        viewModel.completeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        viewModel.getData(position);

    }

    @Override
    public JTMyContractVIewModel initViewModel() {
        JTMyContractVIewModel jtMyContractVIewModel = new JTMyContractVIewModel(activity.getApplication());
        jtMyContractVIewModel.setActivity(activity);
        return jtMyContractVIewModel;
    }
}
