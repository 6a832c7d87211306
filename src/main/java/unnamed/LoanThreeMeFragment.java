/*
 * Fragment that pushes its header image below the status bar and loads user data when its view is
 * created. It stays on the default EventBus from onCreate to onDestroy. An ImageRefreshEvent
 * reloads the user data. A LogoutEvent clears the token and the saved user id, finishes the host
 * activity and starts the login activity. The subscription outlives the view, so events that
 * arrive while the view is destroyed still reach the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.activity.LoanThreeLoginActivity;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentMeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanThreeMeFragment extends BaseFragment<LoanThreeFragmentMeViewModel, LoanThreeFragmentMeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return LoanThreeBindingIds.meId;
    }

    @Override
    protected void initView(View rootView) {
        ImageView imageView = getBinding().headerImage;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // The left margin is 43dp and the top margin is the status bar height plus 43dp. The cast
        // requires the image's parent to be a ConstraintLayout.
        params.setMargins(
                ContextProvider.dp2px(43),
                StatusBarUtil.getStatusBarHeight(activity) + ContextProvider.dp2px(43),
                0,
                0);
        imageView.setLayoutParams(params);
        // The fetch starts only after the layout params are adjusted, and it fills the bound view
        // model.
        viewModel.getUserData();
    }

    @Override
    public LoanThreeFragmentMeViewModel initViewModel() {
        LoanThreeFragmentMeViewModel viewModel = new LoanThreeFragmentMeViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus rejects a class that has no @Subscribe methods, and this class has two. The
        // unregister in onDestroy releases the bus's reference.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        // The token becomes an empty string and the saved user id becomes 0, so stored credentials
        // do not carry over to the next login.
        UserManager.getInstance().setUserToken("");
        SpUtils.getInstance("SP_USER").put(
                "loan_three_user_id", 0);
        // The finish comes first, so the host activity is gone from the back stack once login
        // opens. It can still act as the launch context because finish only schedules teardown.
        activity.finish();
        LoanThreeLoginActivity.actionStart(activity);
    }

    /**
     * Runs on whichever thread posts the event, because no threadMode is given.
     */
    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        viewModel.getUserData();
    }
}
