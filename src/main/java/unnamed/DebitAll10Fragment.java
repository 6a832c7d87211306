/*
 * Binds debit_fragment_all_10 to a DebitAll10FragmentViewModel and leaves initView empty, so
 * whatever the screen shows comes from the layout's bindings and the view model itself, not from a
 * load call here.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitAll10FragmentViewModel;

public class DebitAll10Fragment extends BaseFragment<DebitAll10FragmentViewModel, DebitFragmentAll10Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_all_10;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public DebitAll10FragmentViewModel initViewModel() {
        // getActivity() supplies both the Application and the activity, so this needs an attached
        // fragment.
        DebitAll10FragmentViewModel viewModel = new DebitAll10FragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {

    }
}
