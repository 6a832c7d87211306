/*
 * Binds debit_fragment_home07 to a DebitHome07ViewModel and starts the model's data load from
 * initView.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHome07ViewModel;

public class DebitHome07Fragment extends BaseFragment<DebitHome07ViewModel, DebitFragmentHome07Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home07;
    }

    @Override
    protected int getVariableId() {
        return BR.home07ViewModel;
    }

    @Override
    protected void initView(View rootView) {
        viewModel.loadData();
    }

    @Override
    public DebitHome07ViewModel initViewModel() {
        // getActivity() supplies both the Application and the activity, so this needs an attached
        // fragment.
        DebitHome07ViewModel viewModel = new DebitHome07ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
