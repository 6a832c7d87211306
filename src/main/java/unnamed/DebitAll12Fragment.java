/*
 * Binds debit_fragment_all12 to a DebitAll12ViewModel through the all12ViewModel variable;
 * initView is empty, so nothing is loaded from the fragment itself.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitAll12ViewModel;

public class DebitAll12Fragment extends BaseFragment<DebitAll12ViewModel, DebitFragmentAll12Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_all12;
    }

    @Override
    protected int getVariableId() {
        return BR.all12ViewModel;
    }

    @Override
    public DebitAll12ViewModel initViewModel() {
        // getActivity() supplies both the Application and the activity, so this needs an attached
        // fragment.
        DebitAll12ViewModel viewModel = new DebitAll12ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {

    }
}
