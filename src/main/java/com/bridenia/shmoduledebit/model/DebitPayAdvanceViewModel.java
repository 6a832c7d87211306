/*
 * Computes the figures for an early repayment screen from a principal amount. It also builds a due
 * date label from the current calendar.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;

import java.util.Calendar;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DebitPayAdvanceViewModel extends BaseViewModel {

    public ObservableField<String> principal = new ObservableField<>("");//本金
    public ObservableField<String> monthlyPayment = new ObservableField<>("");//月还款
    public ObservableField<String> interest = new ObservableField<>("");//利息
    public ObservableField<String> totalPayable = new ObservableField<>("");//总计应还

    public ObservableField<String> lastRepayDate = new ObservableField<>("");


    //测试账号点击
    public BindingCommand testAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("测试账号不支持还款！");
        }
    });

    public DebitPayAdvanceViewModel(Application application) {
        super(application);
    }

    /**
     * Example for money 10000: monthly is 10000/12 = 833.33, interest is 10000 * 0.013 = 130.00,
     * and the total of the two is 963.33.
     */
    public void initData(int money){
        principal.set(""+money);
        monthlyPayment.set(String.format("%.2f", money/12f));
        interest.set(""+String.format("%.2f", money*0.013f));
        float repayAmount = (float) (money / 12f + money * 0.013);
        totalPayable.set(""+String.format("%.2f", repayAmount));
        // Calendar.MONTH is zero-based, so adding 1 gives the calendar month. After the 6th the
        // due month moves forward, so on the 10th of March the label reads 4月07日.
        int month = Calendar.getInstance().get(Calendar.MONTH)+1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (day>6) {
            month += 1;
        }
        // after December the next month is January
        if (month > 12) {
            month = 1;
        }
        lastRepayDate.set("最后还款日" + month + "月07日");
    }
}
