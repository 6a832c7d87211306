/*
 * Shows one loan product's details from data carried entirely in Intent extras. actionStart writes
 * every field under a fixed key, and onCreate reads each one back with the same key, copying most
 * into the view model's observable fields and a few straight into binding views. If a key is
 * absent or misspelled on either side, the reader silently gets 0, null, or true for the install
 * flag. While the screen exists it is registered on EventBus (registered in onCreate, unregistered
 * in onDestroy), so IntValueHolder events move the transfer progress bar.
 */
package com.bridenia.loanmoduletwo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmoduletwo.LoanTwoBindingIds;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.model.LoanTwoDetailActivityViewModel;
import com.bridenia.loanmoduletwo.model.LoanTwoDetailItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoanTwoActivityDetailBinding;
import unnamed.IntValueHolder;

/**
 * 产品详情
 **/
public class LoanTwoDetailActivity extends BaseActivity<LoanTwoDetailActivityViewModel, LoanTwoActivityDetailBinding> {
    /**
     * Assigned in initViewModel. onCreate dereferences it after super.onCreate, so it must already
     * be set by then.
     */
    private LoanTwoDetailActivityViewModel viewModel;
    /**
     * Read from the "isNeedInstall" extra, which defaults to true when missing, and copied into
     * viewModel.isNeedInstall.
     */
    private boolean needInstall;

    /**
     * Parameter names differ from the extra keys (icon goes to "logoPicture", downNums to
     * "loanNumber", housePrice to "maximumLoanAmount", and so on), and onCreate reads by key.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
     */
    public static void actionStart(Context context,
                                   String icon,
                                   String productName,
                                   int downNums,
                                   ArrayList<? extends Parcelable> labelList,
                                   int housePrice,
                                   String amountType,
                                   double interestRatePrice,
                                   String interestRateType,
                                   int minLoanTime,
                                   int maxLoanTime,
                                   String timeType,
                                   int status,
                                   int productId,
                                   String productLink,
                                   String approvalCriteria,
                                   int averageLoanAmount,
                                   double loanSuccessRate,
                                   int loanTime,
                                   String loanTimeUnit,
                                   boolean isNeedInstall) {
        Intent intent = new Intent(context, LoanTwoDetailActivity.class);
        intent.putExtra("logoPicture", icon);
        intent.putExtra("productName", productName);
        intent.putExtra("loanNumber", downNums);
        // onCreate reads this list back as ProductLabelInfoVoListBean items, so callers must put
        // elements of that type in it.
        intent.putParcelableArrayListExtra("labelList", labelList);
        intent.putExtra("maximumLoanAmount", housePrice);
        intent.putExtra("loanAmountUnit", amountType);
        intent.putExtra("minimumInterestRate", interestRatePrice);
        intent.putExtra("interestRateUnit", interestRateType);
        intent.putExtra("minimumLoanTerm", minLoanTime);
        intent.putExtra("maximumLoanTerm", maxLoanTime);
        intent.putExtra("termUnit", timeType);
        intent.putExtra("status", status);
        intent.putExtra("productId", productId);
        intent.putExtra("loanUrl", productLink);
        intent.putExtra("approvalCriteria", approvalCriteria);
        intent.putExtra("averageLoanAmount", averageLoanAmount);
        intent.putExtra("loanSuccessRate", loanSuccessRate);
        intent.putExtra("loanTime", loanTime);
        intent.putExtra("loanTimeUnit", loanTimeUnit);
        intent.putExtra("isNeedInstall", isNeedInstall);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_activity_detail;
    }

    @Override
    protected int getVariableId() {
        return LoanTwoBindingIds.detailViewModel;
    }

    @Override
    public LoanTwoDetailActivityViewModel initViewModel() {
        viewModel = new LoanTwoDetailActivityViewModel(this.getApplication());
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar and toolbar share one background colour, and toolbar text and icons are
        // set to white to contrast with it.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_576394));
        getDefBaseToolBar().setBackgroundColor(getResources().getColor(R.color.color_576394));
        setBaseToolBarPrimaryColor(Color.WHITE);
        // Records in shared preferences that a product has been opened. LoanTwoWebActivity writes
        // the same key.
        SpUtils.getInstance().put("loan_two_had_open_an_product", true);
        // Registration is needed for onLoanTwoTransferDataEvent to receive events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        String logoPicture = intent.getStringExtra("logoPicture");
        String productName = intent.getStringExtra("productName");
        int loanNumber = intent.getIntExtra("loanNumber", 0);
        List<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean> labelList = intent.getParcelableArrayListExtra("labelList");
        int maximumLoanAmount = intent.getIntExtra("maximumLoanAmount", 0);
        String loanAmountUnit = intent.getStringExtra("loanAmountUnit");
        double minimumInterestRate = intent.getDoubleExtra("minimumInterestRate", 0);
        String interestRateUnit = intent.getStringExtra("interestRateUnit");
        int minimumLoanTerm = intent.getIntExtra("minimumLoanTerm", 0);
        int maximumLoanTerm = intent.getIntExtra("maximumLoanTerm", 0);
        String termUnit = intent.getStringExtra("termUnit");
        int status = intent.getIntExtra("status", 0);
        int productId = intent.getIntExtra("productId", 0);
        String link = intent.getStringExtra("loanUrl");
        String approvalCriteria = intent.getStringExtra("approvalCriteria");
        int averageLoanAmount = intent.getIntExtra("averageLoanAmount", 0);
        double loanSuccessRate = intent.getDoubleExtra("loanSuccessRate", 0);
        int loanTime = intent.getIntExtra("loanTime", 0);
        String loanTimeUnit = intent.getStringExtra("loanTimeUnit");
        this.needInstall = intent.getBooleanExtra("isNeedInstall", true);

        viewModel.logoPicture.set(logoPicture);
        viewModel.productName.set(productName);
        viewModel.loanNumber.set(loanNumber);
        // Null entries are skipped. Each remaining label becomes its own item view model, so the
        // chip list keeps the incoming order.
        for (LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean bean : labelList) {
            if (bean != null) {
                LoanTwoDetailItemViewModel model = new LoanTwoDetailItemViewModel(this.getApplication());
                model.labelName.set(bean.getLabelName());
                viewModel.labelItems.add(model);
            }
        }

        viewModel.maximumLoanAmount.set(maximumLoanAmount);
        viewModel.loanAmountUnit.set(loanAmountUnit);
        // The rate is shown as text with a percent sign, for example 1.5 becomes "1.5%".
        viewModel.interestRate.set(minimumInterestRate + "%");
        viewModel.interestRateUnit.set(interestRateUnit);
        // Minimum and maximum term are joined with a tilde, for example 3 and 12 become "3~12".
        // The unit is held separately in termUnit.
        viewModel.loanTerm.set(minimumLoanTerm + "~" + maximumLoanTerm);
        viewModel.termUnit.set(termUnit);
        viewModel.status.set(status);
        viewModel.productId.set(productId);
        viewModel.loanUrl.set(link);
        viewModel.isNeedInstall = needInstall;
        // Every "|" becomes a line break so each criterion shows on its own line, for example
        // "A|B" becomes "A\nB".
        if (approvalCriteria.contains("|")) {
            approvalCriteria = approvalCriteria.replace("|", "\n");
        }
        viewModel.approvalCriteria.set(approvalCriteria);

        int min = 75;
        int max = 98;
        // nextInt(98) gives 0..97, modulo 24 gives 0..23, and adding 75 gives a score from 75 to
        // 98 that changes on each opening.
        int progress = (new Random().nextInt(max) % (max - min + 1) + min);
        getBinding().scoreProgress.setProgress(progress);
        getBinding().tvScore.setText(progress + "分");
        // The bar takes an int, so the rate is truncated (87.6 becomes 87), while the text below
        // still shows "87.6%".
        getBinding().successRateProgress.setProgress((int) loanSuccessRate);
        // Amount and unit are concatenated with no separator, for example 5000 and a unit string
        // become "5000" followed directly by that unit.
        getBinding().tvAverageLoanAmount.setText(averageLoanAmount + loanAmountUnit);
        getBinding().tvLoanTime.setText(loanTime + loanTimeUnit);
        getBinding().tvSuccessRate.setText(loanSuccessRate + "%");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate, so the destroyed activity no
        // longer receives events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each IntValueHolder posted on the default bus sets the transfer bar to its value, as long as
     * this activity is registered.
     */
    @Subscribe
    public void onLoanTwoTransferDataEvent(IntValueHolder holder) {
        int progress = holder.getValue();
        getBinding().transferProgress.setProgress(progress);
    }
}
