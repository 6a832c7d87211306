/*
 * Builds a home screen on LoanTwoBaseFragment whose view model is used as a
 * LoanTwoHomeFragmentViewModel. getData fires four data requests on first view creation and on
 * each pull-to-refresh. dataFinished stops the refresh spinner, and bannerList shows or hides the
 * banner. A LoanTwoRefreshEvent reloads only two of those data sets, and only for three known
 * sources.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.bridenia.loanmoduletwo.widget.LoanBannerAdapter;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public class Temp5HomeFragment extends LoanTwoBaseFragment<Temp5HomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_temp5_home;
    }

    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // Horizontal orientation makes the recycler scroll sideways as a single row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);

        // Requests start before the observers below are attached. LiveData hands an observer the
        // latest value once it becomes active, so an early result is not lost.
        getData();

        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
            }

            @Override
            public void onRefresh() {
                getData();
            }
        });
        ((LoanTwoHomeFragmentViewModel) viewModel).dataFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        ((LoanTwoHomeFragmentViewModel) viewModel).bannerList.observe(this, new Observer<List<LoanBannerBean.ResultBean>>() {
            @Override
            public void onChanged(List<LoanBannerBean.ResultBean> data) {
                // A null or empty list hides the banner; otherwise a new adapter is built for each
                // emitted list.
                if (data != null && data.size() != 0) {
                    binding.bannerView.setVisibility(View.VISIBLE);
                    binding.bannerView.setAdapter(new LoanBannerAdapter(data, getActivity()));
                } else {
                    binding.bannerView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getData() {
        viewModel.getSYTJData();    // 首页推荐
        viewModel.getRKZHData();
        viewModel.getSYRMData();
        viewModel.getBannerData();  // 获取banner数据
    }

    @Subscribe
    @Override
    public void onLoanTwoRefreshListEvent(LoanTwoRefreshEvent event) {
        // A switch on a String throws NullPointerException for a null source. Unlisted sources do
        // nothing, and the three listed ones rerun only getSYTJData and getSYRMData, leaving the
        // banner and getRKZHData results as they were.
        switch (event.getFromWhere()) {
            case "loan_two_list_item":
            case "loan_two_detail_activity":
            case "loan_two_web_activity":
                viewModel.getSYTJData();
                viewModel.getSYRMData();
                break;
        }
    }

    @Override
    protected void initView(View view) {
    }

}
