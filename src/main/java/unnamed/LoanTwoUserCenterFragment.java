/*
 * Binds the loan_two_fragment_temp3_home layout to a LoanTwoUserCenterViewModel under the
 * userCenterViewModel variable, and adds no view logic of its own.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoUserCenterViewModel;

public class LoanTwoUserCenterFragment extends BaseFragment<LoanTwoUserCenterViewModel, LoanTwoTemp3HomeBinding> {

    private LoanTwoUserCenterViewModel userCenterViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_temp3_home;
    }

    @Override
    public LoanTwoUserCenterViewModel initViewModel() {
        // Keeps a typed reference to the model; getActivity() must be non-null when this runs.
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
