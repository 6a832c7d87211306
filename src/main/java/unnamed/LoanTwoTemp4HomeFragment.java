/*
 * Home screen that fills a banner, a horizontal list and several data sections from
 * LoanTwoHomeFragmentViewModel. onViewCreated sets up the list, loads everything once through
 * getData and reloads on each pull. The dataFinished LiveData ends the spinner. The
 * LoanTwoRefreshEvent handler is overridden so that only three sources trigger a partial reload.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.bridenia.loanmoduletwo.widget.LoanBannerAdapter;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Random;

public class LoanTwoTemp4HomeFragment extends LoanTwoBaseFragment<LoanTwoTemp4HomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_temp4_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.temp4HomeViewModel;
    }

    @Override
    protected void initView(View view) {
        viewModel.setActivity(getActivity());
        ((LoanTwoHomeFragmentViewModel) viewModel).bannerList.observe(this, new Observer<List<LoanBannerBean.ResultBean>>() {
            @Override
            public void onChanged(List<LoanBannerBean.ResultBean> resultBeans) {
                // A null or empty list hides the banner; otherwise each emission builds a new
                // adapter from the list.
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
        // The horizontal layout manager makes horizontalList scroll sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().horizontalList.setLayoutManager(layoutManager);

        //下拉刷新
        getData();
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        ((LoanTwoHomeFragmentViewModel) viewModel).dataFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    private void getData() {
        //随机98以内的整数,取余数9,再加上90  →90+(0~8)
        int a = new Random().nextInt(98) % 9 + 90;
        String text = "为您推荐通过率超过" + a + "%的产品";
        getBinding().passRateText.setText(text);
        // Starts four separate loads; the spinner stops only when dataFinished emits.
        viewModel.getSYTJData();
        viewModel.getRKZHData();
        viewModel.getSYRMData();
        viewModel.getBannerData();
    }

    @Override
    @Subscribe
    public void onLoanTwoRefreshListEvent(LoanTwoRefreshEvent event) {
        // Events from list items, the detail screen or the web screen reload only the SYTJ and
        // SYRM data; other sources are ignored. fromWhere must not be null, because switching on a
        // null String throws.
        switch (event.getFromWhere()) {
            case "loan_two_list_item":
            case "loan_two_detail_activity":
            case "loan_two_web_activity":
                viewModel.getSYTJData();
                viewModel.getSYRMData();
                break;
        }
    }
}
