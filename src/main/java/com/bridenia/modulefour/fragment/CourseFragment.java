/*
 * Displays the course list screen. Its only wiring stops the pull-to-refresh spinner whenever the
 * view model's refreshEvent emits. initViewModel creates the view model from the application and
 * gives it the host activity; initView starts no load.
 */
package com.bridenia.modulefour.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37CourseViewModel;

import unnamed.CourseFragmentBinding;

public class CourseFragment extends BaseFragment<Loan37CourseViewModel, CourseFragmentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_37_fragment_course;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {

        // The payload is ignored; any emission clears the refreshing state.
        viewModel.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

    }


    @Override
    public Loan37CourseViewModel initViewModel() {
        Loan37CourseViewModel loan37CourseViewModel = new Loan37CourseViewModel(getActivity().getApplication());
        loan37CourseViewModel.setActivity(getActivity());
        return loan37CourseViewModel;
    }
}
