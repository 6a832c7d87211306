/*
 * Holds the values a repayment screen binds to. dealData takes a loan amount and derives a monthly
 * payment and a seven-month total as two-decimal strings. onClickDetail opens one of two detail
 * screens with that amount, and onClickPay only shows a toast. The home template that picks the
 * detail screen comes from stored preferences, with the app metadata entry as a fallback. dealData
 * has to run before onClickDetail, because loanMoney starts at 0 and that 0 would otherwise be
 * passed on.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitDetail07Activity;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;

public class DebitPayMoneyActivityViewModel extends BaseViewModel {
    public ObservableField<String> date = new ObservableField<>();//日期
    public ObservableField<String> totalAmount = new ObservableField<>();//应还总额
    public ObservableField<String> monthlyPayment = new ObservableField<>();//每月应还
    public ObservableField<Integer> loanMoney = new ObservableField<>(0);
    public ObservableField<Integer> logoResId = new ObservableField<>(R.drawable.logo_1001);
    /**
     * Java runs field initialisers after the super constructor returns, so the context set up by
     * BaseViewModel is available when this colour is computed once here.
     */
    public ObservableField<String> colorValue = new ObservableField<>(TemplateColorUtil.getColorByTemp(context));
    private boolean testAccount = false;

    public DebitPayMoneyActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickPay() {
        ToastUtils.showLong("测试账号不支持还款！");
    }

    public void onClickDetail() {
        String homeTemplate = AppPreferences.getInstance(context).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE");
        }
        // Only the exact value DC_SH07 selects DebitDetail07Activity. Any other value goes to
        // DebitDetailActivity, including null from a missing metadata entry.
        if (TextUtils.equals(homeTemplate, "DC_SH07")) {
            DebitDetail07Activity.startActivitySelf(context, loanMoney.get());
        } else {
            DebitDetailActivity.startActivitySelf(context, loanMoney.get());
        }
    }

    public void dealData(int allMoney, boolean isTestAccount) {
        loanMoney.set(allMoney);
        testAccount = isTestAccount;

        // Example: allMoney = 10000 gives 833.33 + 130 = 963.33 a month, and the total is seven times
        // that, 6743.33.
        float monthly = (float) (allMoney / 12F + 0.013 * allMoney);
        monthlyPayment.set(String.format("%.2f", monthly));
        totalAmount.set(String.format("%.2f", monthly * 7));
        date.set("2020.02.07");
    }
}
