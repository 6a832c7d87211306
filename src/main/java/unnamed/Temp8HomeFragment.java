/*
 * Home fragment that pads its title bar below the status bar and lays its list out in a 3-column
 * grid. It loads two data sets when initView runs and again on pull-to-refresh, and stops the
 * spinner when the view model's dataFinished fires. An EventBus refresh event from one of three
 * named sources reloads both data sets. Unlike the Temp7 home page, it does all its setup in
 * initView and loads no third data set.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;

public class Temp8HomeFragment extends LoanTwoBaseFragment<Temp8HomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_temp8_home;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.loanmoduletwo.BR.viewModel;
    }

    @Override
    protected void initView(View view) {
        int dp2px = ContextProvider.dp2px(16.0F);
        // Top padding is the status bar height plus 16dp and bottom padding is 16dp, so the title
        // clears the status bar.
        getBinding().titleView.setPadding(0, StatusBarUtil.getStatusBarHeight(activity)+dp2px, 0, dp2px);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item 0 takes 2 of the 3 columns and every other item takes 1. So items 0 and 1
                // share the first row, and items 2 to 4 fill the next.
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getData();
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        ((LoanTwoHomeFragmentViewModel)viewModel).dataFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    private void getData(){
        viewModel.getSYTJData();
        viewModel.getSYRMData();
    }
    /**
     * 接收EventBus通信的方法
     *
     * @param refreshEvent 刷新页面
     */
    @Override
    @Subscribe
    public void onLoanTwoRefreshListEvent(LoanTwoRefreshEvent refreshEvent) {
        // Any other source leaves the page as it is.
        switch (refreshEvent.getFromWhere()) {
            case "loan_two_web_activity":
            case "loan_two_detail_activity":
            case "loan_two_list_item":
                viewModel.getSYTJData();
                viewModel.getSYRMData();
                break;
            default:
                break;
        }
    }
}
