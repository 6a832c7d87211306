/*
 * Profile screen whose logic is driven by events. While its view exists it refreshes the avatar on
 * ImageRefreshEvent. On LogoutEvent it wipes the stored user fields, finishes the host activity
 * and routes to /app/MainActivity through ARouter. Registration happens in onViewCreated and is
 * undone in onDestroyView.
 */
package com.bridenia.modulefour.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanMeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ImageRefreshEvent;
import unnamed.LogoutEvent;
import unnamed.LoanFragmentMeBinding;

public class LoanMeFragment extends BaseFragment<LoanMeViewModel, LoanFragmentMeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public LoanMeViewModel initViewModel() {
        LoanMeViewModel loanMeViewModel = new LoanMeViewModel(getActivity().getApplication());
        loanMeViewModel.setActivity(getActivity());
        return loanMeViewModel;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View-scoped registration, paired with the unregister in onDestroyView; registering twice
        // without it would make EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        viewModel.updateAvatar();
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        // Each stored user field is overwritten with an empty string before the screen is left.
        UserManager.getInstance().setUserToken("");
        UserManager.getInstance().setUserRealName("");
        UserManager.getInstance().setUserPhone("");
        UserManager.getInstance().setUserId("");
        UserManager.getInstance().setUserIdNum("");
        // The host is finished and the main screen is opened by route path, which must match the
        // route that the target activity registers with ARouter.
        activity.finish();
        ARouter.getInstance().build( "/app/MainActivity").navigation();
    }
}
