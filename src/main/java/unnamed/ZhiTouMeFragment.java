/*
 * Shows a personal page and reloads it through the view model's getData at view setup and whenever
 * a login, logout or avatar event arrives on EventBus. Subscriptions are added in onCreate and
 * removed in onDestroy, so they cover the whole life of the fragment, not just its view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouMeFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhiTouMeFragment extends BaseFragment<LoanZhiTouMeFragmentViewModel, ZhiTouMeFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.meViewModel;
    }

    @Override
    protected void initView(View view) {
        TextView textView = getBinding().headerText;
        int padding = ContextProvider.dp2px(12.0F);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);

        // Pushes the header below the status bar: top padding is the status bar height plus 12dp,
        // for example a 72px bar and 36px for 12dp give 108px, and the other sides are zero.
        textView.setPadding(0, statusBarHeight + padding, 0, 0);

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
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each of the three events reloads everything instead of updating single fields, and MAIN
     * delivery keeps that work on the UI thread.
     */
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
