/*
 * Backs a form for recording an income or expense entry. dealBean fills the read-only header from
 * a LoanIncomeBean: the icon, name, type label and today's date. The view binds amount and remark
 * two-way. commitCommand runs commitData, which checks the inputs in order and closes the screen
 * only when every check passes.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.NetworkUtils;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanIncomeBean;
import com.bridenia.modulefour.util.DateUtils;

import java.util.Date;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanCreateIncomeViewModel extends BaseViewModel {
    public ObservableField<String> typeLabel = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<Integer> iconRes = new ObservableField<>(R.drawable.loan_payment_logo1);
    public BindingCommand commitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commitData();
        }
    });

    public LoanCreateIncomeViewModel(Application application) {
        super(application);
    }

    public void dealBean(LoanIncomeBean loanIncomeBean) {
        iconRes.set(loanIncomeBean.drawableRes);
        name.set(loanIncomeBean.name);
        // Type 0 shows the income label (收入). Any other value, including a negative one, shows the
        // expense label (支出).
        typeLabel.set(loanIncomeBean.type == 0 ? "收入" : "支出");

        // The date is always today, not a date taken from the bean. EEEE appends the weekday name
        // in the default locale.
        date.set(DateUtils.getDateStr(new Date(), "yyyy-MM-dd EEEE"));
    }

    private void commitData() {
        if (TextUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        // The remark needs at least five characters. An empty or null remark fails the first test,
        // so length() never runs on null.
        if (TextUtils.isEmpty(remark.get()) || remark.get().length() < 5) {
            ToastUtils.showShort("备注至少五个字");
        } else {
            // The network is checked last, so the validation messages still appear while offline.
            if (NetworkUtils.isNetWorkAvailable(activity)) {
                ToastUtils.showShort("提交成功，约一个小时左右审核完成");
                activity.finish();
            } else {
                ToastUtils.showShort("请检查网络设置");
            }
        }
    }
}
