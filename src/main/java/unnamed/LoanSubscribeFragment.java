/*
 * Subscription list page whose variant is chosen by an integer type passed through getInstance.
 * initViewModel keeps the created view model in subscribeModel. After the base class builds the
 * view, onCreateView reads the type from the arguments and hands it to that view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanSubscribeFragmentViewModel;

public class LoanSubscribeFragment extends BaseFragment<LoanSubscribeFragmentViewModel, LoanSubscribeFragmentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_subscribe;
    }

    @Override
    protected int getVariableId() {
        return BR.subscribeViewModel;
    }

    /**
     * Assigned only in initViewModel; onCreateView dereferences it, so initViewModel must have run
     * by the time super.onCreateView returns.
     */
    private LoanSubscribeFragmentViewModel subscribeModel;

    /**
     * Public so the system can recreate the fragment; callers use getInstance with a type argument.
     */
    public LoanSubscribeFragment() {
    }

    /**
     * For example, getInstance(2) stores 2 under "type", which onCreateView later passes on as
     * setType(2).
     */
    public static LoanSubscribeFragment getInstance(int type) {
        LoanSubscribeFragment loanSubscribeFragment = new LoanSubscribeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        loanSubscribeFragment.setArguments(bundle);
        return loanSubscribeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // An instance made through the no-arg constructor without arguments has null arguments
        // here, so instances should come from getInstance.
        int type = getArguments().getInt("type");
        subscribeModel.setType(type);
        return view;
    }

    @Override
    public LoanSubscribeFragmentViewModel initViewModel() {
        subscribeModel = new LoanSubscribeFragmentViewModel(getActivity().getApplication());
        subscribeModel.setActivity(getActivity());
        return subscribeModel;
    }

    @Override
    protected void initView(View view) {

    }
}
