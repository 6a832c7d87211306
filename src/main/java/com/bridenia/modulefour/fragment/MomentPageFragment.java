/*
 * Hosts a moments page driven entirely by its layout and LoanMomentPageViewModel, bound under
 * momentPageViewModel. initView adds no logic, and initViewModel builds the view model from the
 * application and the host activity.
 */
package com.bridenia.modulefour.fragment;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanMomentPageViewModel;

import unnamed.LoanFragmentMomentPageBinding;

public class MomentPageFragment extends BaseFragment<LoanMomentPageViewModel,LoanFragmentMomentPageBinding> {



    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_moment_page;
    }

    @Override
    protected int getVariableId() {
        return BR.momentPageViewModel;
    }


    @Override
    protected void initView(View view) {

    }

    @Override
    public LoanMomentPageViewModel initViewModel() {
        LoanMomentPageViewModel momentPageViewModel = new LoanMomentPageViewModel(getActivity().getApplication());
        momentPageViewModel.setActivity(getActivity());
        return momentPageViewModel;
    }
}
