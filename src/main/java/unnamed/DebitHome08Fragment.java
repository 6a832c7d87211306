/*
 * Binds debit_fragment_home08 to a DebitHome08FragmentViewModel and starts the model's data load
 * while creating it, not in initView, which is empty. The created model is also kept in a field.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHome08FragmentViewModel;

public class DebitHome08Fragment extends BaseFragment<DebitHome08FragmentViewModel, DebitFragmentHome08Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home08;
    }

    @Override
    protected int getVariableId() {
        return BR.home08ViewModel;
    }

    private DebitHome08FragmentViewModel fragmentViewModel;

    @Override
    public DebitHome08FragmentViewModel initViewModel() {
        fragmentViewModel = new DebitHome08FragmentViewModel(getActivity().getApplication());
        fragmentViewModel.setActivity(getActivity());
        // Loading starts as soon as the model exists, from initViewModel rather than from
        // initView.
        fragmentViewModel.loadData();
        return fragmentViewModel;
    }

    @Override
    protected void initView(View rootView) {

    }
}
