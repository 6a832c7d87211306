/*
 * Shows a refreshable news screen backed by DebitNews13ViewModel. The first fetch starts when the
 * view model is built, a pull on refreshLayout fetches again, and any loadFinished emission stops
 * the spinner. Before that, the top bar is padded so its content clears the status bar.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.DensityUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitNews13ViewModel;

public class DebitNews13Fragment extends BaseFragment<DebitNews13ViewModel, DebitFragmentNews13Binding2> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_news13;
    }

    @Override
    protected int getVariableId() {
        return BR.home13ViewModel;
    }

    @Override
    protected void initView(View view) {

        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        int dp16 = DensityUtils.dp2px(activity,16f);
        // Top padding is the status bar height plus 16 dp. For example, a 75 px status bar and 16
        // dp converted to 48 px give 123 px, which keeps the bar's content below the system status
        // bar.
        int to = statusBarHeight+dp16;
        int paddingBottom = DensityUtils.dp2px(activity,16f);
        // Start and end padding are set to zero, which replaces any horizontal padding set in the
        // layout.
        int paddingStart = 0;
        int paddingEnd = 0;
        getBinding().topBar.setPadding(paddingStart,to,paddingEnd,paddingBottom);
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }
        });

        viewModel.loadFinished.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);

            }
        });

    }

    @Override
    public DebitNews13ViewModel initViewModel() {
        DebitNews13ViewModel debitNews13ViewModel = new DebitNews13ViewModel(activity.getApplication());
        debitNews13ViewModel.setActivity(activity);
        debitNews13ViewModel.getData();
        return debitNews13ViewModel;
    }

}
