/*
 * Shows the debit_fragment_all05 layout through a DebitAllViewModel and starts that model's data
 * load once the view is set up; it uses the same layout, binding variable and view-model type as
 * DebitAll05AltFragment.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitAllViewModel;

public class DebitAll05Fragment extends BaseFragment<DebitAllViewModel, DebitFragmentAll05Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_all05;
    }

    @Override
    protected int getVariableId() {
        return BR.allViewModel;
    }

    @Override
    protected void initView(View rootView) {
        viewModel.loadData();
    }

    @Override
    public DebitAllViewModel initViewModel() {
        // The view model gets both the Application and the hosting activity from getActivity(), so
        // the fragment must already be attached when the base class calls this.
        DebitAllViewModel viewModel = new DebitAllViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
