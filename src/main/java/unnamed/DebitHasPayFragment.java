/*
 * Sets the paid state of DebitHasPayViewModel from the logged-in user's phone number. Two fixed
 * numbers get an unpaid state and a getMoney(10000) call; every other value, including null, is
 * marked as paid.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHasPayViewModel;

public class DebitHasPayFragment extends BaseFragment<DebitHasPayViewModel, DebityFragmentHasPayBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debity_fragment_has_pay;
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    protected void initView(View rootView) {
        // Calling equals on the constant keeps a null phone from throwing; a null phone falls
        // through to the paid branch.
        if ("10000000001".equals(UserManager.getInstance().getUserPhone()) ||
                "10000000002".equals(UserManager.getInstance().getUserPhone())
        ) {
            viewModel.getMoney(10000);
            viewModel.hasPaid.set(false);
        } else {
            viewModel.hasPaid.set(true);
        }
    }

    @Override
    public DebitHasPayViewModel initViewModel() {
        DebitHasPayViewModel viewModel = new DebitHasPayViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
