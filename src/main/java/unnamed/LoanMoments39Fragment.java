/*
 * Data-bound moments feed whose view model begins loading in initViewModel. initView just ends the
 * pull-to-refresh spinner each time the view model's refreshEvent fires.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMoments39ViewModel;

public class LoanMoments39Fragment extends BaseFragment<LoanMoments39ViewModel, LoanMoments39FragmentBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_moments39;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {
        // The owner is the fragment rather than its view lifecycle, so the observer is removed
        // only when the fragment is destroyed.
        viewModel.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object aVoid) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public LoanMoments39ViewModel initViewModel() {
        LoanMoments39ViewModel viewModel = new LoanMoments39ViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        viewModel.getData();
        return viewModel;
    }
}
