/*
 * Home screen built on the base fragment. It supplies the layout and the binding variable id, and
 * in initView it wires pull-to-refresh to getData(true). It observes dataFinished to stop the
 * refresh spinner and bannerList to show or hide the banner. A random approval-rate text is set
 * after the base loads start in onViewCreated, and set again whenever a LoanTwoUpdateValueEvent
 * arrives.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.widget.LoanBannerAdapter;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Random;

public class LoanTwoHomeFragment extends LoanTwoBaseFragment<LoanTwoFragmentHomeBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.loanTwoHomeFragmentViewModel;
    }

    @Override
    protected void initView(View view) {
        // A pull starts a reload with true. The spinner it shows stays on until dataFinished
        // emits, as observed below.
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


        //数据拉取完成
        viewModel.dataFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Any emission stops the spinner whatever its value, because the observer ignores
                // its argument.
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

        viewModel.bannerList.observe(this, new Observer<List<LoanBannerBean.ResultBean>>() {
            @Override
            public void onChanged(List<LoanBannerBean.ResultBean> resultBeans) {
                // A null or empty list hides the banner. Otherwise a new LoanBannerAdapter is
                // built on every emission, replacing the previous one.
                if (resultBeans == null || resultBeans.size() == 0) {
                    binding.bannerView.setVisibility(View.GONE);
                } else {
                    binding.bannerView.setVisibility(View.VISIBLE);
                    LoanBannerAdapter adapter = new LoanBannerAdapter(resultBeans, getActivity());
                    binding.bannerView.setAdapter(adapter);
                }

            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super starts the data loads first, then the text is set.
        super.onViewCreated(view, savedInstanceState);
        setYZXPText();
    }

    @Subscribe
    public void onLoanTwoUpdateValueEvent(LoanTwoUpdateValueEvent event) {
        // The event value is stored in recommendCount, and the random percentage is drawn again.
        int value = event.getValue();
        viewModel.recommendCount.set(value);
        setYZXPText();
    }

    private void setYZXPText() {
        Random random = new Random();
        // nextInt(98) gives 0..97, % 9 narrows it to 0..8, and +90 yields 90..98. For example, a
        // draw of 50 gives 50 % 9 = 5, so the text shows 95%.
        int anInt = random.nextInt(98) % 9  + 90;
        String text = "同时申请以下几家, 下款率可达" + anInt + "%";
        getBinding().yzxpText.setText(text);
    }
}
