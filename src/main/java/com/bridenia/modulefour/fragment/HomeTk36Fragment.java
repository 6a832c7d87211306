/*
 * Shows home data loaded by initHomeData once the view is built and again whenever a
 * SalaryUpdatedEvent is posted. Registration runs from onCreate to onDestroy, so the subscription
 * lasts the whole fragment lifetime rather than one view.
 */
package com.bridenia.modulefour.fragment;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanHomeTK36ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LoanHomeFragmentTk36Binding;
import unnamed.SalaryUpdatedEvent;

public class HomeTk36Fragment extends BaseFragment<LoanHomeTK36ViewModel, LoanHomeFragmentTk36Binding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_home_fragment_tk36;
    }

    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    protected void initView(View view) {
        // Initial load; the event handler below repeats the same call.
        viewModel.initHomeData();
    }


    @Override
    public LoanHomeTK36ViewModel initViewModel() {
        LoanHomeTK36ViewModel loanHomeTK36ViewModel = new LoanHomeTK36ViewModel(getActivity().getApplication());
        loanHomeTK36ViewModel.setActivity(activity);
        return loanHomeTK36ViewModel;
    }

    /**
     * MAIN delivery reloads on the main thread whatever thread posts the salary update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSalaryChangeEvent(SalaryUpdatedEvent event) {
        viewModel.initHomeData();
    }
}
