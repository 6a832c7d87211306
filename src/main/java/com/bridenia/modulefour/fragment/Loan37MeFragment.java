/*
 * Profile screen that reloads user data after login or logout and refreshes the avatar on an
 * ImageRefreshEvent. It registers with EventBus in initView and unregisters in onDestroyView, so
 * events are handled only while a view exists.
 */
package com.bridenia.modulefour.fragment;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37MeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ImageRefreshEvent;
import unnamed.LoginEvent;
import unnamed.LogoutEvent;
import unnamed.Loan37FragmentMeBinding;

public class Loan37MeFragment extends BaseFragment<Loan37MeViewModel, Loan37FragmentMeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_37_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {
        // Must pair one-to-one with the unregister in onDestroyView, since EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public Loan37MeViewModel initViewModel() {
        Loan37MeViewModel loan37MeViewModel = new Loan37MeViewModel(getActivity().getApplication());
        loan37MeViewModel.setActivity(getActivity());
        return loan37MeViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onBaseLoginEvent(LoginEvent event) {
        // Login and logout both go through loadUserData, so the view model decides what to show
        // from the user data it loads.
        viewModel.loadUserData();
    }

    @Subscribe
    public void onBaseLoginOutEvent(LogoutEvent event) {
        viewModel.loadUserData();
    }

    @Subscribe
    public void onBaseAvatarEvent(ImageRefreshEvent event) {
        // Only the avatar is refreshed here, not the rest of the user data.
        viewModel.updateAvatar();
    }
}
