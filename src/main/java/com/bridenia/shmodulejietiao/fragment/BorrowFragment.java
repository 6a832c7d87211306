/*
 * Shows the borrow list by binding JTFragmentBorrowViewModel to the jt_fragment_borrow layout. The
 * fragment registers with the default EventBus in initView and unregisters in onDestroyView, so
 * TextEvent posts reach it only between those two calls. Data loads once after the view is
 * created, and again when a TextEvent whose text is "my_borrow" arrives; any other text is
 * ignored.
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
import com.bridenia.shmodulejietiao.model.JTFragmentBorrowViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JTFragmentBorrowBinding;

public class BorrowFragment extends BaseFragment<JTFragmentBorrowViewModel, JTFragmentBorrowBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_fragment_borrow;
    }

    @Override
    protected int getVariableId() {
        return BR.borrowViewModel;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView; EventBus throws if the same object
        // registers twice without unregistering in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public JTFragmentBorrowViewModel initViewModel() {
        // The view model is built directly from the activity's Application, then given the
        // activity itself through setActivity.
        JTFragmentBorrowViewModel viewModel = new JTFragmentBorrowViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    public static BorrowFragment newInstance() {
        Bundle arguments = new Bundle();
        BorrowFragment fragment = new BorrowFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The parent must finish creating the view and binding before loadData runs, so the
        // request comes after this call.
        super.onViewCreated(view, savedInstanceState);
        //请求数据
        viewModel.loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onJTUpdateDataEvent(TextEvent event) {
        // TextUtils.equals accepts null, so an event with null text simply does not match
        // "my_borrow" and causes no reload.
        if (TextUtils.equals(event.getText(), "my_borrow")) {
            //请求数据
            viewModel.loadData();
        }
    }
}
