/*
 * Computes simple interest from three text inputs and publishes the results through observable
 * fields. All parsing happens before any output field is set, so invalid input leaves the previous
 * results in place and only shows a toast. Results are rounded half-up to two decimals.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Loan37CalculatorViewModel extends BaseViewModel {

    public ObservableField<String> principal = new ObservableField<>();
    public ObservableField<String> periods = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    /**
     * The three result fields start with a placeholder string until the first successful
     * calculation.
     */
    public ObservableField<String> principalDisplay = new ObservableField<>("请计算");
    public ObservableField<String> interestResult = new ObservableField<>("请计算");
    public ObservableField<String> totalResult = new ObservableField<>("请计算");

    public Loan37CalculatorViewModel(Application application) {
        super(application);
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void onCalculateClick(View view) {
        // If any of the three inputs is empty, nothing is computed and the outputs stay as they
        // were.
        if (TextUtils.isEmpty(principal.get())
                || TextUtils.isEmpty(periods.get())
                || TextUtils.isEmpty(rate.get())) {
            //不能计算
        } else {
            try {
                // Principal and periods must be whole numbers; input such as "1000.5" throws
                // NumberFormatException, which the catch turns into a toast.
                int principal_int = Integer.parseInt(principal.get());
                int periods_int = Integer.parseInt(periods.get());
                // The rate is a percentage, divided by 100 to give a fraction; for example, "1.5"
                // becomes 0.015.
                BigDecimal rateFraction = BigDecimal.valueOf(Double.parseDouble(rate.get())).divide(BigDecimal.valueOf(100));
                principalDisplay.set(principal.get());
                // Interest is principal times rate times periods, with no compounding. For
                // example, 10000 × 0.015 × 12 gives 1800.00, and the total is 11800.00.
                BigDecimal interest = BigDecimal.valueOf(principal_int).multiply(rateFraction).multiply(BigDecimal.valueOf(periods_int));
                interestResult.set(interest.setScale(2, RoundingMode.HALF_UP).toString());
                totalResult.set(interest.add(BigDecimal.valueOf(principal_int)).setScale(2, RoundingMode.HALF_UP).toString());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入正确格式");
            }
        }
    }
}
