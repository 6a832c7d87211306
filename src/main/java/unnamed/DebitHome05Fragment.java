/*
 * Binds debit_fragment_home05 to a DebitHomeViewModel through the homeViewModel variable; initView
 * is empty, so the fragment triggers no load itself.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHomeViewModel;

public class DebitHome05Fragment extends BaseFragment<DebitHomeViewModel, DebitFragmentHome05Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home05;
    }

    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public DebitHomeViewModel initViewModel() {
        // getActivity() supplies both the Application and the activity, so this needs an attached
        // fragment.
        DebitHomeViewModel viewModel = new DebitHomeViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View rootView) {

    }
}
