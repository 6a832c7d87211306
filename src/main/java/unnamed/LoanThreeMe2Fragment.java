/*
 * Fragment that loads user data into its view model when the view is set up, and again on each
 * ImageRefreshEvent. It stays registered on the default EventBus from onCreate to onDestroy, so
 * events reach it even while its view is gone. On a LogoutEvent it clears the stored token and
 * user id, finishes the host activity and opens the login screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.activity.LoanThreeLoginActivity;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentMe2ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanThreeMe2Fragment extends BaseFragment<LoanThreeFragmentMe2ViewModel, LoanThreeFragmentMe2Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_fragment_me_2;
    }

    @Override
    protected int getVariableId() {
        return LoanThreeBindingIds.me2Id;
    }

    @Override
    protected void initView(View rootView) {
        viewModel.getUserData();
    }

    @Override
    public LoanThreeFragmentMe2ViewModel initViewModel() {
        LoanThreeFragmentMe2ViewModel viewModel = new LoanThreeFragmentMe2ViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration requires at least one @Subscribe method, which this class has. The matching
        // unregister in onDestroy makes the bus drop its reference.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        // The token becomes an empty string, and the saved user id in the SP_USER store becomes 0.
        UserManager.getInstance().setUserToken("");
        SpUtils.getInstance("SP_USER").put(
                "loan_three_user_id", 0);
        activity.finish();
        // finish only schedules the activity's teardown, so the activity can still serve as the
        // launch context.
        LoanThreeLoginActivity.actionStart(activity);
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        // Runs on the posting thread, because no threadMode is given.
        viewModel.getUserData();
    }
}
