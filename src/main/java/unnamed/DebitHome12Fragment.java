/*
 * Shows the debit home screen for layout debit_fragment_home12, binds a DebitHome12ViewModel under
 * BR.home12ViewModel, and asks it to load its data once the view is set up.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHome12ViewModel;

public class DebitHome12Fragment extends BaseFragment<DebitHome12ViewModel, DebitFragmentHome12Binding2> {


    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home12;
    }

    @Override
    protected int getVariableId() {
        return BR.home12ViewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.loadData();
    }

    @Override
    public DebitHome12ViewModel initViewModel() {
        // The view model is built from the host activity's Application and then given the activity
        // itself, so getActivity() must be non-null when this runs.
        DebitHome12ViewModel debitHome12ViewModel = new DebitHome12ViewModel(getActivity().getApplication());
        debitHome12ViewModel.setActivity(getActivity());
        return debitHome12ViewModel;
    }



}
