/*
 * Account screen backed by LoanMine39ViewModel. The view model starts loading in initViewModel,
 * reloads on login and logout events, and updates just the avatar on ImageRefreshEvent. The
 * EventBus subscription is tied to the view: it begins in initView and ends in onDestroyView, so
 * events posted while no view exists are not delivered. The refreshEvent LiveData ends the
 * pull-to-refresh spinner.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMine39ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanMine39Fragment extends BaseFragment<LoanMine39ViewModel, LoanMine39FragmentBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_mine39;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {
        // Must stay balanced with the unregister in onDestroyView, because EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this);
        viewModel.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object aVoid) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public LoanMine39ViewModel initViewModel() {
        LoanMine39ViewModel viewModel = new LoanMine39ViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        viewModel.getData();
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    //登录成功
    @Subscribe
    public void onBaseLoginEvent(LoginEvent event) {
        viewModel.getData();
    }

    //退出登录
    @Subscribe
    public void onBaseLoginOutEvent(LogoutEvent event) {
        viewModel.getData();
    }

    /**
     * 刷新头像事件
     */
    @Subscribe
    public void onBaseAvatarEvent(ImageRefreshEvent event) {
        // Avatar changes take the narrower updateAvatar path instead of a full getData reload.
        viewModel.updateAvatar();
    }

}
