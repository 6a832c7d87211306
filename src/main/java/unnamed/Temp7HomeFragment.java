/*
 * Home fragment that loads two data sets when its view is created and again on each
 * pull-to-refresh. The refresh spinner stops when the view model's dataFinished fires. An EventBus
 * refresh event from one of three named sources reloads the same two data sets. Setup is done in
 * onViewCreated after the superclass call, so viewModel and the binding are in place; initView is
 * left empty.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;

public class Temp7HomeFragment extends LoanTwoBaseFragment<Temp7HomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_temp7_home;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.loanmoduletwo.BR.viewModel;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This third data set is requested only once, at view creation; refresh and events do not
        // reload it.
        viewModel.getTCYYTJData();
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
        // Events from any other source are ignored.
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
