/*
 * Shows an info screen bound under infoViewModel. Its only logic asks the view model to initInfo
 * once the view is set up. The view model is built from the application and given the host
 * activity.
 */
package com.bridenia.modulefour.fragment;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanInfoTk36ViewModel;

import unnamed.LoanFragmentInfoTk36Binding;

public class InfoTk36Fragment extends BaseFragment<LoanInfoTk36ViewModel, LoanFragmentInfoTk36Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_info_tk36;
    }

    @Override
    protected int getVariableId() {
        return BR.infoViewModel;
    }

    @Override
    protected void initView(View view) {
        // Called on every view creation, so the info is reloaded each time the view is rebuilt.
        viewModel.initInfo();
    }


    @Override
    public LoanInfoTk36ViewModel initViewModel() {
        LoanInfoTk36ViewModel loanInfoTK36ViewModel = new LoanInfoTk36ViewModel(getActivity().getApplication());
        loanInfoTK36ViewModel.setActivity(getActivity());
        return loanInfoTK36ViewModel;
    }
}
