/*
 * Same profile-refresh logic as UserFragment, bound to the tk13 layout and its binding type. Login
 * and logout call loadUserData. An avatar event copies the stored avatar url and the UserManager
 * nickname into the view model. A certification event works out the certified flag again from the
 * cached JSON.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.bridenia.shmodulecuohe.model.LoanUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserTk13Fragment extends BaseFragment<LoanUserViewModel, UserFragmentTk13Binding> {

    /**
     * Assigned in initViewModel to the same object that method returns.
     */
    private LoanUserViewModel userViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_user_fragment_tk13;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.userViewModel;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    @Override
    public LoanUserViewModel initViewModel() {
        userViewModel = new LoanUserViewModel(getActivity().getApplication());
        userViewModel.setActivity(getActivity());
        return userViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        viewModel.loadUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent logoutEvent) {
        viewModel.loadUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarEvent(ImageRefreshEvent imageRefreshEvent) {
        /**
         * 重新设置显示
         */
        String imgUrl = SpUtils.getInstance().getString(UserAvatarKeys.userAvatarKey);
        // Clearing avatarImage before setting avatarUrl means the stored url replaces any earlier
        // image value instead of sitting beside it.
        viewModel.avatarImage.set(null);
        viewModel.avatarUrl.set(imgUrl);
        viewModel.nickname.set(UserManager.getInstance().getUserNickname());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertificationEvent(CertificationEvent certificationEvent) {
        String userDataJson = SpUtils.getInstance().getString("user_id_json");
        // Gson maps the JSON stored under user_id_json. certified is the AND of the three check
        // flags, so two passed checks and one failed still give false.
        LoanUserBean userBean = new Gson().fromJson(userDataJson, LoanUserBean.class);
        viewModel.certified.set(userBean.isBasicInfoCertify() && userBean.isIdentityInfoCertify() && userBean.isBankInfoCertify());
    }
}
