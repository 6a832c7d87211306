/*
 * Shows one entry's loan list: initView reads a parcelled result bean from the fragment arguments,
 * passes it to the view model's getData, and calls getData again on each swipe-to-refresh. When
 * the view model's finishEvent fires, the refresh spinner is stopped. newInstance stores the bean
 * under the key "bean", which initView reads back, so creating the fragment through newInstance is
 * how the bean gets there.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.model.LoanTwoTemp7AllLoanSonViewModel;

public class AllLoanSonFragment extends BaseFragment<LoanTwoTemp7AllLoanSonViewModel, AllLoanSonBinding> {

    private LoanTwoHomeEntryBean.ResultBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_temp7_all_loan_son;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.loanmoduletwo.BR.viewModel;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments!=null){
            // If there are no arguments, bean stays null and getData below is still called with
            // null.
            bean = arguments.getParcelable("bean");
        }
        viewModel.getData(bean);
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData(bean);
            }
        });
        // Using the view lifecycle owner drops this observer when the view is destroyed, so it
        // never touches a binding that no longer exists.
        viewModel.finishEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public LoanTwoTemp7AllLoanSonViewModel initViewModel() {
        // The view model is built here with the host activity's Application and is also given the
        // activity itself.
        LoanTwoTemp7AllLoanSonViewModel loanTwoTemp7AllLoanSonViewModel = new LoanTwoTemp7AllLoanSonViewModel(activity.getApplication());
        loanTwoTemp7AllLoanSonViewModel.setActivity(activity);
        return loanTwoTemp7AllLoanSonViewModel;
    }

    /**
     * 创建携带bean参数的AllLoanSon对象
     */
    public static AllLoanSonFragment newInstance(LoanTwoHomeEntryBean.ResultBean bean){
        Bundle bundle = new Bundle();
        // This key must match the one initView reads, or bean will be null there.
        bundle.putParcelable("bean",bean);
        AllLoanSonFragment allLoanSonFragment = new AllLoanSonFragment();
        allLoanSonFragment.setArguments(bundle);
        return allLoanSonFragment;
    }
}
