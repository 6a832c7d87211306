/*
 * Data-bound account screen that only supplies its layout, binds the view model under viewModel
 * and gives the view model the host activity; no view setup or event handling happens here.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMine44ViewModel;

public class LoanMine44Fragment extends BaseFragment<LoanMine44ViewModel, LoanMine44FragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_mine44;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanMine44ViewModel initViewModel() {
        // The view model is built with the Application and receives the activity separately
        // through setActivity.
        LoanMine44ViewModel viewModel = new LoanMine44ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {

    }
}
