/*
 * User-center screen that only binds fragment_user_center to LoanUsercenterFragmentViewModel under
 * loanUsercenterViewModel. It starts no requests and registers no listeners, so whatever the
 * screen does comes from the layout's bindings and the view model.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanUsercenterFragmentViewModel;

public class LoanUserCenterFragment extends BaseFragment<LoanUsercenterFragmentViewModel, LoanUserCenterFragmentBinding> {
    private LoanUsercenterFragmentViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected int getVariableId() {
        return BR.loanUsercenterViewModel;
    }

    @Override
    public LoanUsercenterFragmentViewModel initViewModel() {

        viewModel = new LoanUsercenterFragmentViewModel(getActivity().getApplication());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {


    }


}
