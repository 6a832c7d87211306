/*
 * Drives the pending-repayment screen. loadData queries the loan orders for the current phone on a
 * new thread, and deal decides which records reach dealData. dealData turns an amount into monthly
 * and total strings in the observable fields. Only the two fixed test phone strings fill the
 * fields; for any other phone, testAccount is set false and the defaults stay. onClickDetail opens
 * one of two detail screens chosen by template, and the stored subscription is disposed in
 * onDestroy.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitDetail07Activity;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.List;

import unnamed.DebitRecord;

public class DebitWaitPayViewModel extends BaseViewModel {

    public ObservableField<String> date = new ObservableField<>();
    /**
     * These defaults stay on screen until dealData runs.
     */
    public ObservableField<String> totalAmount = new ObservableField<>("0.0");
    public ObservableField<String> monthlyPayment = new ObservableField<>("0.0");
    public ObservableField<Integer> money = new ObservableField<>(0);
    public ObservableField<Integer> logoResId = new ObservableField<>(R.drawable.logo_1001);
    public ObservableField<String> colorValue = new ObservableField<>(TemplateColorUtil.getColorByTemp(context));
    public ObservableField<Boolean> testAccount = new ObservableField<>(false);

    /**
     * Set by loadData so onDestroy can cancel a query still in flight.
     */
    private Disposable loadDisposable;

    public DebitWaitPayViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * click pay
     */
    public void onClickPay() {
        // Every tap shows the same toast; this class starts no repayment.
        ToastUtils.showLong("测试账号不支持还款！");
    }


    public void onClickDetail() {

        // The saved home template takes priority, and the app metadata key APP_TEMPLATE_VLAUE is
        // the fallback only when it is empty.
        String template = AppPreferences.getInstance(context).getHomeTemplate();
        if (TextUtils.isEmpty(template)) {
            template = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE");
        }

        // Only "DC_SH07" opens the 07 detail screen; any other value, null included, opens the
        // default one, and both receive the current money.
        if (TextUtils.equals(template, "DC_SH07")) {
            DebitDetail07Activity.startActivitySelf(context, money.get());
            return;
        }

        DebitDetailActivity.startActivitySelf(context, money.get());
    }

    public void loadData() {
        loadDisposable = LoanDataBase.getInstance(context)
                .loanDao()
                .queryLoanOrder(UserManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DebitRecord>>() {
                    @Override
                    public void accept(List<DebitRecord> records) throws Exception {
                        deal(records);
                    }
                });

    }

    /**
     * For a test phone each record calls dealData in turn, so the fields end up with the last
     * record's amount. An empty list changes nothing, and the phone is re-read on every pass.
     */
    private void deal(List<DebitRecord> debitRecords) {

        for (int i = 0; i < debitRecords.size(); i++) {
            if ("10000000001".equals(UserManager.getInstance().getUserPhone())) {//测试账号，不可还款
                testAccount.set(true);
                dealData(debitRecords.get(i).getMoney());
            } else if ("10000000002".equals(UserManager.getInstance().getUserPhone())) {
                testAccount.set(true);
                dealData(debitRecords.get(i).getMoney());
            }else {
                testAccount.set(false);
            }
        }
    }

    public void dealData(int money) {

        this.money.set(money);

        // Uses float division, so for money 1200 the result is 1200/12 + 1200*0.013 = 100 + 15.6 =
        // 115.6, shown as "115.60", and the total is 115.6*8 = 924.8, shown as "924.80".
        float monthly = (float) (money / 12f + money * 0.013);
        monthlyPayment.set(String.format("%.2f", monthly));
        totalAmount.set(String.format("%.2f", monthly * 8));

        // The date is set to this constant and is not taken from the record.
        date.set("2020.01.07");


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when loadData was never called, so the check avoids a NullPointerException.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }

}
