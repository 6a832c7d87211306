/*
 * One page of the bill pager. The position given at construction is kept in the arguments bundle
 * and read back each time data is requested. The view model is initialised for that position when
 * the view is set up, and again whenever a RefreshEvent or LoginEvent arrives on the default
 * EventBus. The fragment stays subscribed to the EventBus from onCreate to onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBillSon41ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanBillSon41Fragment extends BaseFragment<LoanBillSon41ViewModel, LoanBillSon41Binding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps exactly one registration per
        // fragment instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public LoanBillSon41Fragment() {
    }

    /**
     * Keeping the position in the arguments rather than in a field lets it survive when the system
     * recreates the fragment through the no-arg constructor.
     */
    public LoanBillSon41Fragment(int position) {
        Bundle bundle=new Bundle();
        bundle.putInt("position",position);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_bill_son41;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanBillSon41ViewModel initViewModel() {
        LoanBillSon41ViewModel viewModel = new LoanBillSon41ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        int position = getArguments().getInt("position");
        viewModel.init(position);
    }

    /**
     * 刷新账单明细
     */
    @Subscribe
    public void refreshEvent(RefreshEvent event) {
        // Under EventBus's default thread mode this runs on whichever thread posted the event.
        int position = getArguments().getInt("position");
        viewModel.init(position);
    }

    @Subscribe
    public void loginEvent(LoginEvent event) {
        int position = getArguments().getInt("position");
        viewModel.init(position);
    }

}
