/*
 * Hosts a data-bound bank list screen: the base fragment inflates the layout and binds the view
 * model under the viewModel variable. The fragment's only own behaviour is ending the
 * pull-to-refresh spinner once the view model signals that loading finished.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBankList44ViewModel;

public class LoanBankList44Fragment extends BaseFragment<LoanBankList44ViewModel, BankList44FragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_bank_list44;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {
        // The fragment itself is the lifecycle owner, so this observer is removed only when the
        // fragment is destroyed.
        viewModel.loadedEvent.observe(this, aVoid -> getBinding().refreshLayout.setRefreshing(false));
    }

    @Override
    public LoanBankList44ViewModel initViewModel() {
        LoanBankList44ViewModel viewModel = new LoanBankList44ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
