/*
 * Hosts a home page whose content comes entirely from the layout bound to Loan37HomeViewModel.
 * initView adds nothing, and initViewModel builds the view model from the inherited activity field
 * instead of getActivity().
 */
package com.bridenia.modulefour.fragment;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37HomeViewModel;

import unnamed.HomeFragmentBinding;

public class HomeFragment extends BaseFragment<Loan37HomeViewModel, HomeFragmentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_37_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return  BR.viewModel;
    }

    @Override
    public Loan37HomeViewModel initViewModel() {
        Loan37HomeViewModel loan37HomeViewModel = new Loan37HomeViewModel(activity.getApplication());
        loan37HomeViewModel.setActivity(activity);
        return loan37HomeViewModel;
    }

    @Override
    protected void initView(View view) {

    }

}
