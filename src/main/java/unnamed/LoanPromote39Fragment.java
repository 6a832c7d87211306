/*
 * Promotion screen whose view model loads in initViewModel and reloads on login or logout events.
 * A sign-up state change posted as UpdateSignUpStateEvent is passed to the view model without a
 * full reload. The EventBus subscription and the finishLoad observer are both scoped to the view:
 * registration happens in initView and unregistration in onDestroyView.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanPromote39ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanPromote39Fragment extends BaseFragment<LoanPromote39ViewModel, LoanPromote39FragmentBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_promote39;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        // Bound to getViewLifecycleOwner, so the observer is dropped automatically when the view
        // is destroyed rather than when the fragment is destroyed.
        viewModel.finishLoad.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public LoanPromote39ViewModel initViewModel() {
        LoanPromote39ViewModel viewModel = new LoanPromote39ViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        viewModel.getData();
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新报名状态
     */
    @Subscribe
    public void onLoan39UpdateSignUpStateEvent(UpdateSignUpStateEvent event) {
        // The event's id is taken as the new sign-up state value.
        int signUpState = event.getId();
        viewModel.updateSignUpState(signUpState);
    }

    //退出登录
    @Subscribe
    public void onBaseLoginOutEvent(LogoutEvent event) {
        viewModel.getData();
    }

    //登录成功
    @Subscribe
    public void onBaseLoginEvent(LoginEvent event) {
        viewModel.getData();
    }

}
