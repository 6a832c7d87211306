/*
 * Data-bound home screen whose view model starts fetching as soon as it is created in
 * initViewModel. initView only ends the pull-to-refresh spinner each time the view model's
 * dataLoaded fires.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome39ViewModel;

public class LoanHome39Fragment extends BaseFragment<LoanHome39ViewModel, LoanHome39Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_home39;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.dataLoaded.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object aVoid) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public LoanHome39ViewModel initViewModel() {
        // Uses the base class's activity field rather than getActivity(); getData() is issued
        // before the view model is handed back to the base class.
        LoanHome39ViewModel viewModel = new LoanHome39ViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        viewModel.getData();
        return viewModel;
    }
}
