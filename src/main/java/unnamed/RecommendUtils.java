package unnamed;

import android.app.Application;

import androidx.databinding.ObservableList;

import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

import java.util.List;

/**
 * Turns products into row models. The row's click hands its fields to LoanTwoDetailActivity in
 * actionStart's order (logo, name, loan number, labels, max amount, amount unit, rate, rate unit,
 * min/max term, term unit, status, id, link, criteria, average amount, success rate, loan time,
 * its unit, needs install), so each field takes the product value of that place.
 */
public class RecommendUtils {

    /** count 0 takes every product, otherwise the first count. The list is replaced. */
    public static void dealRecommend(List<LoanTwoItemBean.ResultBean> products, ObservableList<LoanTwoItemViewModel> items, int count, Application application) {
        items.clear();
        if (products == null) {
            return;
        }
        int n = count <= 0 ? products.size() : Math.min(count, products.size());
        for (int i = 0; i < n; i++) {
            items.add(toItem(products.get(i), application));
        }
    }

    /** Three products from position start on, wrapping round: the next cards of a reshuffle. */
    public static void dealRecommend2(List<LoanTwoItemBean.ResultBean> products, ObservableList<LoanTwoItemViewModel> items, int start, Application application) {
        items.clear();
        if (products == null || products.isEmpty()) {
            return;
        }
        for (int i = 0; i < Math.min(3, products.size()); i++) {
            items.add(toItem(products.get((start + i) % products.size()), application));
        }
    }

    private static LoanTwoItemViewModel toItem(LoanTwoItemBean.ResultBean bean, Application application) {
        LoanTwoItemViewModel item = new LoanTwoItemViewModel(application);
        item.loanName.set(bean.getLogoPicture());
        item.productId.set(bean.getProductName());
        item.loanType.set(bean.getLoanNumber());
        item.labelList = bean.getProductLabelInfoVoList();
        item.applyCount.set(bean.getMaximumLoanAmount());
        item.labelText.set(bean.getLoanAmountUnit());
        item.score.set(bean.getMinimumInterestRate());
        item.rateText.set(bean.getInterestRateUnit());
        item.minLimit.set(bean.getMinimumLoanTerm());
        item.maxLimit.set(bean.getMaximumLoanTerm());
        item.approvalText.set(bean.getTermUnit());
        item.rateValue.set(bean.getStatus());
        item.periodValue.set(bean.getProductId());
        item.amountRange = bean.getProductLink();
        item.periodRange = bean.getApprovalCriteria();
        item.minAmount = bean.getAverageLoanAmount();
        item.maxRate = bean.getLoanSuccessRate();
        item.minPeriod = bean.getLoanTime();
        item.tag = bean.getLoanTimeUnit();
        item.showDetail = bean.getIsDownload() == 1;
        item.itemType.set(bean.getIsProductDetails());
        item.applyLimit.set(bean.getStatus());
        item.reportPayload = String.valueOf(bean.getProductId());
        item.title.set(bean.getProductName());
        item.logoUrl.set(bean.getLogoPicture());
        item.amountText.set(AmountFormatter.addComma(String.valueOf(bean.getMinimumLoanAmount())) + "-"
                + AmountFormatter.addComma(String.valueOf(bean.getMaximumLoanAmount())) + bean.getLoanAmountUnit());
        item.periodText.set(bean.getMinimumLoanTerm() + "-" + bean.getMaximumLoanTerm() + bean.getTermUnit());
        item.description.set(bean.getApprovalCriteria());
        item.subtitle.set(bean.getMinimumInterestRate() + "%/" + bean.getInterestRateUnit());
        item.buttonText.set(bean.getStatus() == 2 ? "人数已满" : "立即申请");
        return item;
    }
}
