/*
 * Turns product records from the server into LoanItemViewModel rows and maps product names to
 * drawable resources. dealRecommend empties the target list, then appends one view model per
 * record up to a cap, formatting rates, amounts, terms and times as display strings. The two image
 * lookups share one name table and fall back to the "med" drawables for any other name.
 */
package unnamed;

import android.app.Application;

import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.bean.LoanItemBean;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

import java.util.List;

public class LoanItemHelper {

    public static void dealRecommend(List<LoanItemBean.ResultBean> data, androidx.databinding.ObservableList<LoanItemViewModel> items, int maxNum, Application application) {

        // The list is cleared first, so no entry from an earlier call survives and bound views see
        // it emptied and then refilled.
        items.clear();
        // A maxNum of zero or less means no cap. With 10 records, maxNum 0 gives 10 rows, maxNum 3
        // gives 3, and maxNum 20 gives 10.
        if (maxNum <= 0) {
            maxNum = data.size();
        }
        int count = data.size() > maxNum ? maxNum : data.size();
        for (int i = 0; i < count; ++i) {
            LoanItemBean.ResultBean item = data.get(i);

            LoanItemViewModel viewModel = new LoanItemViewModel(application);
            viewModel.logoUrl.set(item.getLogoPicture());
            viewModel.productName.set(item.getProductName());
            viewModel.isDownload = item.getIsDownload() == 1;
            viewModel.productLink = item.getProductLink();
            // Equal minimum and maximum show a single rate: 0.5 and 0.5 with unit "U" give
            // "0.5%U", while 0.3 and 0.8 give "0.3%~0.8%U".
            viewModel.interestRate.set(item.getMinimumInterestRate() == item.getMaximumInterestRate() ? item.getMinimumInterestRate() + "%" + item.getInterestRateUnit() : item.getMinimumInterestRate() + "%~" + item.getMaximumInterestRate() + "%" + item.getInterestRateUnit());
            // The same rate text with the unit moved in front, for example "U:0.3%~0.8%".
            viewModel.interestRateDesc.set(item.getInterestRateUnit() + ":" + (item.getMinimumInterestRate() == item.getMaximumInterestRate() ? item.getMinimumInterestRate() + "%" : item.getMinimumInterestRate() + "%~" + item.getMaximumInterestRate() + "%"));
            // The range carries the unit and the plain amount does not: 1000 and 5000 with unit
            // "X" give "1000~5000X" and "1000~5000".
            viewModel.loanAmountRange.set(item.getMinimumLoanAmount() + "~" + item.getMaximumLoanAmount() + item.getLoanAmountUnit());
            viewModel.loanAmount.set(item.getMinimumLoanAmount() + "~" + item.getMaximumLoanAmount());

            viewModel.maxLoanAmount.set(item.getMaximumLoanAmount() + "");
            viewModel.loanAmountUnit.set(item.getLoanAmountUnit());
            viewModel.loanNumber.set(String.valueOf(item.getLoanNumber()));
            viewModel.loanTime.set(item.getLoanTime() + item.getLoanTimeUnit());
            viewModel.productId = String.valueOf(item.getProductId());
            viewModel.loanTerm.set(item.getMinimumLoanTerm() + "~" + item.getMaximumLoanTerm() + item.getTermUnit());
            // Labels are optional: a null or empty label list throws here, the exception is
            // caught, and labelName keeps the new view model's initial value.
            try {
                viewModel.labelName.set(item.getProductLabelInfoVoList().get(0).getLabelName());
            } catch (Exception e) {
                // no label available
            }

            viewModel.productDescription.set(item.getProductDescription());

            items.add(viewModel);
        }
    }

    public static int getRoundImageByProductName(String name) {

        int res = R.drawable.loan_med_round;

        // A null name throws NullPointerException from the switch; any name not listed keeps the
        // default drawable.
        switch (name) {
            case "印度锂电":
                res = R.drawable.loan_india_round;
                break;
            case "智家机器人":
                res = R.drawable.loan_robot_round;
                break;
            case "学宝科技":
                res = R.drawable.loan_edu_round;
                break;
            case "乐show":
                res = R.drawable.loan_show_round;
                break;
        }

        return res;
    }

    public static int getSquareImageByProductName(String name) {

        int res = R.drawable.loan_med_square;

        switch (name) {
            case "印度锂电":
                res = R.drawable.loan_india_square;
                break;
            case "智家机器人":
                res = R.drawable.loan_robot_square;
                break;
            case "学宝科技":
                res = R.drawable.loan_edu_square;
                break;
            case "乐show":
                res = R.drawable.loan_show_square;
                break;
        }

        return res;
    }
}
