/*
 * Shows the home20 debit screen. It creates a DebitHome20FragmentViewModel bound under
 * BR.home20ViewModel, also keeps that view model in the home20ViewModel field, and has it load its
 * data from initView.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHome20FragmentViewModel;

public class DebitHome20Fragment extends BaseFragment<DebitHome20FragmentViewModel, DebitFragmentHome20Binding2> {
    private DebitHome20FragmentViewModel home20ViewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home20;
    }

    @Override
    protected int getVariableId() {
        return BR.home20ViewModel;
    }

    @Override
    public DebitHome20FragmentViewModel initViewModel() {
        // The new view model is stored in the field as well as returned.
        home20ViewModel = new DebitHome20FragmentViewModel(getActivity().getApplication());
        home20ViewModel.setActivity(getActivity());
        return home20ViewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.loadData();
    }
}
