/*
 * Binds the debit_fragment_wait_pay layout to DebitWaitPayViewModel and calls loadData from
 * initView. It subscribes to no events, so nothing in this class reloads the data after that call.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitWaitPayViewModel;

public class DebitWaitPayFragment
        extends BaseFragment<DebitWaitPayViewModel, DebitFragmentWaitPayBinding>
{

    /**
     * 初始化布局
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.debit_fragment_wait_pay;
    }

    @Override
    protected int getVariableId()
    {
        return BR.waitPayViewModel;
    }

    @Override
    protected void initView(View view)
    {
        viewModel.loadData();
    }

    @Override
    public DebitWaitPayViewModel initViewModel()
    {
        // getActivity() must be non-null, so the fragment has to be attached when this runs.
        DebitWaitPayViewModel viewModel = new DebitWaitPayViewModel(
                getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }


}
