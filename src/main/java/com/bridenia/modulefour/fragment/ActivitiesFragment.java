/*
 * Shows the loan activities screen. initView wires the view model's finishRefresh signal to stop
 * the pull-to-refresh spinner, then asks the view model to load data for the host activity.
 * initViewModel builds the view model from the application and hands it that activity.
 */
package com.bridenia.modulefour.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanActivitiesViewModel;

import unnamed.LoanFragmentActivitiesBinding;

public class ActivitiesFragment extends BaseFragment<LoanActivitiesViewModel, LoanFragmentActivitiesBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_activities;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {

        // The emitted value is ignored; any emission ends the refreshing state.
        viewModel.finishRefresh.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        // The observer is attached before the load starts, so the completion signal from this load
        // has a listener.
        viewModel.getData(getActivity());
    }


    @Override
    public LoanActivitiesViewModel initViewModel() {
        LoanActivitiesViewModel activitiesViewModel = new LoanActivitiesViewModel(getActivity().getApplication());
        activitiesViewModel.setActivity(getActivity());
        return activitiesViewModel;
    }


}
