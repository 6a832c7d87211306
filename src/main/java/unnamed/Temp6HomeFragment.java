/*
 * Builds a home screen on LoanTwoBaseFragment, driving a LoanTwoHomeFragmentViewModel. On first
 * view creation it requests getTCYYTJData once and then the four data sets of getData, and
 * pull-to-refresh repeats only getData. dataFinished stops the spinner and bannerList shows or
 * hides the banner. A LoanTwoRefreshEvent from three known sources reruns two of the requests.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.bridenia.loanmoduletwo.widget.LoanBannerAdapter;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public class Temp6HomeFragment extends LoanTwoBaseFragment<Temp6HomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_temp6_home;
    }

    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested only here, so a pull-to-refresh does not reload it.
        viewModel.getTCYYTJData();
        // Runs before the observers below are attached. LiveData passes the latest value to an
        // observer once it becomes active, so early results still arrive.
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
                // Null or empty hides the banner; otherwise a fresh adapter is built for each
                // list.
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
        viewModel.getSYTJData();        // 首页推荐
        viewModel.getRKZHData();
        viewModel.getSYRMData();
        viewModel.getBannerData();      // 获取banner数据
    }

    @Subscribe
    @Override
    public void onLoanTwoRefreshListEvent(LoanTwoRefreshEvent event) {
        // A null source throws NullPointerException in this String switch, and any other unlisted
        // source is ignored.
        switch (event.getFromWhere()) {
            case "loan_two_list_item":
            case "loan_two_detail_activity":
            case "loan_two_web_activity":
                // Leaves the getRKZHData, banner and getTCYYTJData results unchanged.
                viewModel.getSYTJData();
                viewModel.getSYRMData();
                break;
        }
    }

    @Override
    protected void initView(View view) {
    }

}
