/*
 * Same event-driven reload as ZhiTouMeFragment, but on the tk15 layout and without any header
 * padding change. getData runs at view setup and again on each login, logout or avatar event,
 * which EventBus delivers on the main thread between onCreate and onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouMeFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhiTouMeTk15Fragment extends BaseFragment<LoanZhiTouMeFragmentViewModel, ZhiTouMeFragmentTk15Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_zhi_tou_me_tk15;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.meViewModel;
    }

    @Override
    protected void initView(View view) {

        // The only view setup step; no status bar inset is applied here, so the layout alone
        // decides the spacing at the top.
        viewModel.getData();
    }

    @Override
    public LoanZhiTouMeFragmentViewModel initViewModel() {
        LoanZhiTouMeFragmentViewModel viewModel = new LoanZhiTouMeFragmentViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy; both follow the fragment lifecycle, not
        // view recreation.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        viewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent logoutEvent) {
        viewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarEvent(ImageRefreshEvent imageRefreshEvent) {
        viewModel.getData();
    }
}
