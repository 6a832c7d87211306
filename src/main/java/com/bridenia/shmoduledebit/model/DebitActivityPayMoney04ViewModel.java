/*
 * Derives the repayment screen texts from today's date and a loan amount. dealData picks the
 * period title and number from the calendar, then computes the per-period amount and its four- and
 * eight-fold totals as two-decimal strings. Two commands back the pay buttons: one only shows a
 * toast, and the other opens the detail screen with the amount held in loanMoney.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.TemplateColorUtil;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;

import java.text.DecimalFormat;
import java.util.Calendar;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DebitActivityPayMoney04ViewModel extends BaseViewModel {
    public ObservableField<String> repayTitle=new ObservableField<>();//还款标题
    public ObservableField<String> monthlyPayment=new ObservableField<>();//每月还款金额
    public ObservableField<String> eightTimesAmount=new ObservableField<>();//8倍应还款金额
    public ObservableInt currentPeriod=new ObservableInt();
    public ObservableField<String> loanMoney=new ObservableField<>();//贷款金额
    public ObservableField<String> term = new ObservableField<>();
    public ObservableField<String> fourTimesAmount = new ObservableField<>();//4倍需还款金额
    public ObservableField<String> repayDate = new ObservableField<>();
    public ObservableField<String> repayPeriodText =new ObservableField<>();//还款期限的文字描述
    public ObservableField<String> textColor=new ObservableField<>(TemplateColorUtil.getColorByTemp(context));
    private boolean isTestAccount=false;//是否是测试账号

    public DebitActivityPayMoney04ViewModel(Application application) {
        super(application);
    }

    //设置当前还款页面的详情
    public void dealData(String loanMoneyStr,boolean haveLoan){
        this.isTestAccount = haveLoan;
        Calendar calendar = Calendar.getInstance();
        int dateOfMonth = calendar.get(Calendar.DATE);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so month + 1 is the current month number, from 1 to 12.
        int month = calendar.get(Calendar.MONTH);
        if (year>=2020) {
            // On or before the 7th the current month is due; after it the next month is. With
            // month = 2, day 5 gives title 3月07应还 and period 3, while day 10 gives 4月07应还 and
            // period 4.
            if (dateOfMonth<=7) {
                repayTitle.set(month+1+"月07应还");
                currentPeriod.set(month+1);
                repayPeriodText.set("应还第"+currentPeriod.get()+"期");
            }else {
                // After the 7th in December the text reports everything repaid, and currentPeriod
                // becomes month + 2, which is 13.
                if (month>=11) {
                    repayTitle.set("12月07已还");
                    repayPeriodText.set("全部贷款已还清");
                }else {
                    repayTitle.set(month+2 + "月07应还");
                    repayPeriodText.set("应还第"+(month+2)+"期");
                }
                currentPeriod.set(month+2);
            }
        }
        double cost = 0.013;
        float monthlyPaymentAmount=0;
        // The ".00" pattern always prints two decimals and drops a leading zero, so 0.5 shows as
        // ".50".
        DecimalFormat df = new DecimalFormat(".00");//格式化小数
        // The per-period amount is loan × 0.013 plus loan / 12. A loan of "12000" gives 156 + 1000
        // = 1156, so the fields read 1156.00, then 4624.00 and 9248.00 below. parseInt throws
        // NumberFormatException for empty or non-integer text.
        monthlyPaymentAmount = (float) (Integer.parseInt(loanMoneyStr)*cost + Integer.parseInt(loanMoneyStr)/12f); //算出每期应还款
        monthlyPayment.set(df.format(monthlyPaymentAmount));
        fourTimesAmount.set(df.format(monthlyPaymentAmount*4));
        Float.parseFloat(loanMoneyStr);
        eightTimesAmount.set(df.format(monthlyPaymentAmount*8f));
    }

    //点击测试账号立即还款的事件
    public BindingCommand testAccountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("测试账号不支持还款！");
        }
    });
    //点击了立即还款的事件
    public BindingCommand detailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // dealData never fills loanMoney, so loanMoney must hold an integer string before this
            // runs, or parseInt throws.
            DebitDetailActivity.startActivitySelf(context,Integer.parseInt(loanMoney.get()));
        }
    });

}
