/*
 * Data-bound home screen with no logic of its own: it supplies the layout, binds the view model
 * under homeViewModel and hands the view model the host activity.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome44FragmentViewModel;

public class LoanHome44Fragment extends BaseFragment<LoanHome44FragmentViewModel, LoanHome44FragmentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_home44;
    }

    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public LoanHome44FragmentViewModel initViewModel() {
        LoanHome44FragmentViewModel viewModel = new LoanHome44FragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    /**
     * No view setup is done here beyond what the base class does.
     */
    @Override
    protected void initView(View view) {

    }
}
