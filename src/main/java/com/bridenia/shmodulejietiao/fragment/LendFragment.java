/*
 * Shows the lend list bound to JTFragmentLendViewModel. It loads once after the view is created,
 * and again for each TextEvent whose text equals "my_lend". Events arrive only while the fragment
 * is registered on the default EventBus, between initView and onDestroyView.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.TextEvent;
import com.bridenia.shmodulejietiao.model.JTFragmentLendViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JTFragmentLendBinding;

public class LendFragment extends BaseFragment<JTFragmentLendViewModel, JTFragmentLendBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_fragment_lend;
    }

    @Override
    protected int getVariableId() {
        return BR.lendViewModel;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView; EventBus throws if the same object
        // registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public JTFragmentLendViewModel initViewModel() {
        JTFragmentLendViewModel viewModel = new JTFragmentLendViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    public static LendFragment newInstance() {

        // The arguments bundle is empty but is still attached, so getArguments returns a non-null
        // Bundle.
        Bundle args = new Bundle();
        LendFragment fragment = new LendFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The parent must finish building the view and binding before the request is made.
        super.onViewCreated(view, savedInstanceState);
        //视图创建完成后请求数据
        viewModel.loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onJTUpdateDataEvent(TextEvent event) {
        // TextUtils.equals treats null safely here: a null text does not equal "my_lend", so no
        // reload happens.
        if (TextUtils.equals(event.getText(), "my_lend")) {
            //重新请求数据
            viewModel.loadData();        }
    }
}
