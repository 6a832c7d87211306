/*
 * Displays appointments and reloads them whenever a CourseBookedEvent is posted on the default
 * EventBus. The fragment registers with the bus once its view exists and unregisters when the view
 * is destroyed, so the handler runs only while the binding is alive. refreshEvent emissions stop
 * the pull-to-refresh spinner. initView starts no load of its own.
 */
package com.bridenia.modulefour.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37AppointmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AppointmentFragmentBinding;
import unnamed.CourseBookedEvent;

public class AppointmentFragment extends BaseFragment<Loan37AppointmentViewModel, AppointmentFragmentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_37_fragment_appointment;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {

        viewModel.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public Loan37AppointmentViewModel initViewModel() {
        Loan37AppointmentViewModel loan37AppointmentViewModel = new Loan37AppointmentViewModel(getActivity().getApplication());
        loan37AppointmentViewModel.setActivity(getActivity());
        return loan37AppointmentViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pairs with the unregister in onDestroyView, so a fragment kept without a view gets no
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event, so
     * getData runs there too.
     */
    @Subscribe
    public void onLoanRefreshCourseEvent(CourseBookedEvent event) {
        viewModel.getData();
    }

}
