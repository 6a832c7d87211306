/*
 * Binds debit_fragment_home09 to a DebitHome09ViewModel through the viewModel variable and starts
 * its data load from initView.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHome09ViewModel;

public class DebitHome09Fragment extends BaseFragment<DebitHome09ViewModel, DebitFragmentHome09Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home09;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public DebitHome09ViewModel initViewModel() {
        // getActivity() supplies both the Application and the activity, so this needs an attached
        // fragment.
        DebitHome09ViewModel viewModel = new DebitHome09ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {
        viewModel.loadData();
    }
}
