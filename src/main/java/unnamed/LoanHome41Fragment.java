/*
 * Home screen with a scrolling ticker. initView fills a ViewFlipper with 20 randomly generated
 * lines, each built from a random surname, amount and payment method, then starts it flipping with
 * custom in and out animations. The fragment listens on the default EventBus from onCreate to
 * onDestroy and reloads the view model's data on refresh, login and payment events. The view
 * model's dataLoaded signal ends the pull-to-refresh spinner.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome41ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Random;

public class LoanHome41Fragment extends BaseFragment<LoanHome41ViewModel, LoanHome41Binding> {

    /**
     * Both pools are sampled uniformly for the ticker text; the amounts are kept as strings and
     * concatenated as they are.
     */
    private static final String[] surnames = {"赵", "王", "张", "李", "姚", "刘", "钱", "杨", "朱", "陈"};
    private static final String[] amounts = {"20", "50", "100", "150", "200"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_home41;
    }

    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public LoanHome41ViewModel initViewModel() {
        LoanHome41ViewModel viewModel = new LoanHome41ViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        for (int i = 0; i < 20; i++) {
            // Each line inflates its own TextView with no parent, so it can be added to the
            // flipper below.
            TextView tv = (TextView) View.inflate(getContext(), R.layout.loan_item_view_flipper41, null);
            String surName = surnames[new Random().nextInt(surnames.length)];
            String amount = amounts[new Random().nextInt(amounts.length)];
            // nextInt(3) yields 0, 1 or 2: 0 keeps the default method text, while 1 and 2 replace
            // it through the switch.
            int payWay = new Random().nextInt(3);
            String payStr = "钱包";
            switch (payWay) {
                case 1:
                    payStr = "支付宝";
                    break;
                case 2:
                    payStr = "银行卡";
                    break;
            }
            // For example, surname index 3, amount index 2 and payWay 1 give a line with the
            // fourth surname, the second payment label and "100".
            tv.setText(surName + "先生通过" + payStr + "充值" + amount + "元电费");
            binding.viewFlipper.addView(tv);
        }
        binding.viewFlipper.setInAnimation(getContext(), R.anim.view_flipper_anim_in);
        binding.viewFlipper.setOutAnimation(getContext(), R.anim.view_flipper_anim_out);
        // Cycles through the 20 children using the animations set just above.
        binding.viewFlipper.startFlipping();
        viewModel.dataLoaded.observe(this, aVoid -> getBinding().refreshLayout.setRefreshing(false));
    }

    /**
     * 刷新事件
     */
    @Subscribe
    public void refreshEvent(RefreshEvent event) {
        // All three subscribers call initData, so any one of them triggers the same reload.
        viewModel.initData();
    }

    /**
     * 登陆事件
     */
    @Subscribe
    public void loginEvent(LoginEvent event) {
        viewModel.initData();
    }

    /**
     * 充值事件
     */
    @Subscribe
    public void onPayEvent(PayEvent event) {
        viewModel.initData();
    }
}
