/*
 * Hosts a user center screen that binds a LoanTwoUserCenterViewModel to the layout and adds no
 * behavior of its own.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoUserCenterViewModel;

public class Temp6UserFragment extends BaseFragment<LoanTwoUserCenterViewModel, Temp6UserBinding> {
    /**
     * The same instance that initViewModel returns to the base class; it is set only when
     * initViewModel runs.
     */
    private LoanTwoUserCenterViewModel userCenterViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_temp6_user;
    }

    @Override
    public LoanTwoUserCenterViewModel initViewModel() {
        userCenterViewModel = new LoanTwoUserCenterViewModel(getActivity().getApplication());
        return userCenterViewModel;
    }

    @Override
    protected int getVariableId() {
        return BR.userCenterViewModel;
    }

    @Override
    protected void initView(View view) {
    }


}
