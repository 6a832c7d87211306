/*
 * Home screen that reloads through viewModel.getData(true) on pull-to-refresh. The dataFinished
 * LiveData ends the spinner, and bannerList decides whether the banner is shown. onViewCreated
 * puts the layout into the refreshing state straight away.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.widget.LoanBannerAdapter;

import java.util.List;

/**
 * 模板三的首页
 */
public class LoanTwoTempThreeHomeFragment extends LoanTwoBaseFragment<LoanTempThreeHomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_temp_three_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    protected void initView(View view) {
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData(true);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        // Any emission clears the spinner, including the one started in onViewCreated.
        viewModel.dataFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        viewModel.bannerList.observe(this, new Observer<List<LoanBannerBean.ResultBean>>() {
            @Override
            public void onChanged(List<LoanBannerBean.ResultBean> resultBeans) {
                // A null or empty list hides the banner; each non-empty emission builds a new
                // adapter.
                if (resultBeans == null || resultBeans.size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                } else {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.banner.setAdapter(new LoanBannerAdapter(resultBeans, getActivity()));
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the spinner at once; in this class only the dataFinished observer clears it.
        getBinding().refreshLayout.setRefreshing(true);
    }
}
