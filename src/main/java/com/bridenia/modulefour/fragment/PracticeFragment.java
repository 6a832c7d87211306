/*
 * Shows a paged practice screen. initView asks the view model for practice data, then moves the
 * ViewPager whenever currentIndex changes, so paging is driven by the view model rather than the
 * fragment.
 */
package com.bridenia.modulefour.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanPracticePageViewModel;

import unnamed.LoanFragmentPracticeBinding;

public class PracticeFragment extends BaseFragment<LoanPracticePageViewModel, LoanFragmentPracticeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_practice;
    }

    @Override
    protected int getVariableId() {
        return BR.practiceViewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.getPracticeData();
        // Each new index value selects that page: a value of 3 calls setCurrentItem(3) with the
        // ViewPager's default scrolling.
        viewModel.currentIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.viewPager.setCurrentItem(integer);
            }
        });
    }


    @Override
    public LoanPracticePageViewModel initViewModel() {
        LoanPracticePageViewModel practicePageViewModel = new LoanPracticePageViewModel(getActivity().getApplication());
        practicePageViewModel.setActivity(getActivity());
        return practicePageViewModel;
    }
}
