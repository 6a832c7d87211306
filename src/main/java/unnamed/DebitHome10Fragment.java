/*
 * Binds debit_fragment_home_10 to a DebitHome10FragmentViewModel and leaves initView empty, so the
 * content comes from the layout's bindings and the view model alone.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHome10FragmentViewModel;

public class DebitHome10Fragment extends BaseFragment<DebitHome10FragmentViewModel, DebitFragmentHome10Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home_10;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public DebitHome10FragmentViewModel initViewModel() {
        // getActivity() supplies both the Application and the activity, so this needs an attached
        // fragment.
        DebitHome10FragmentViewModel viewModel = new DebitHome10FragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {

    }
}
