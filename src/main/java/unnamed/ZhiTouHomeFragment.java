/*
 * Shows a home screen whose data comes from the view model. The swipe spinner is turned on before
 * each getData call, both at start and on each pull, and turned off whenever refreshResult emits.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouHomeFragmentViewModel;

public class ZhiTouHomeFragment extends BaseFragment<LoanZhiTouHomeFragmentViewModel, ZhiTouHomeFragmentBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.homeViewModel;
    }

    @Override
    protected void initView(View view) {


        // Observed with the fragment as owner, so the observer stays attached until the fragment
        // itself is destroyed.
        viewModel.refreshResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

        // The initial load is not started by a pull, so the spinner is turned on explicitly here
        // and turned off by the observer above.
        getBinding().refreshLayout.setRefreshing(true);
        viewModel.getData(activity);

        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBinding().refreshLayout.setRefreshing(true);
                viewModel.getData(activity);
            }
        });



    }

    @Override
    public LoanZhiTouHomeFragmentViewModel initViewModel() {
        LoanZhiTouHomeFragmentViewModel viewModel = new LoanZhiTouHomeFragmentViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;

    }
}
