/*
 * Backs one row of the loan-order list. The caller fills the observable fields and approved, and
 * the constructor resolves the template once. A click shows a review toast when the row is not
 * approved; otherwise it opens a repayment screen chosen by template. DC_SH04 receives amount and
 * period as strings. Every other branch parses amount with Integer.valueOf, so amount must hold a
 * whole number there, or the parse throws NumberFormatException.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduledebit.activity.DebitPayMoney04Activity;
import com.bridenia.shmoduledebit.activity.DebitPayMoney06Activity;
import com.bridenia.shmoduledebit.activity.DebitPayMoney07Activity;
import com.bridenia.shmoduledebit.activity.DebitPayMoneyActivity;

public class LoanOrderItemViewModel extends BaseViewModel {


    public ObservableField<String> orderNo = new ObservableField<>();

    public ObservableField<String> amount = new ObservableField<>();

    public ObservableField<String> period = new ObservableField<>();

    public ObservableField<String> date = new ObservableField<>();

    public ObservableField<Integer> logoResId = new ObservableField<>();

    public ObservableField<String> colorValue = new ObservableField<>();

    /**
     * Defaults to false, so a row the caller never marks approved only shows the toast on click.
     */
    public boolean approved = false;

    private String template;


    public LoanOrderItemViewModel(@NonNull Application application) {
        super(application);

        // The saved home template wins; the metadata key is read only when it is empty, and the
        // result is fixed for this item's lifetime.
        template = AppPreferences.getInstance(application).getHomeTemplate();

        if (TextUtils.isEmpty(template)) {
            template = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
    }


    public void onClickItem() {
        if (!approved) {
            ToastUtils.showLong("订单审核中");
            return;
        }

        if (TextUtils.equals(template, "DC_SH04")) {
            // Only this branch passes period, and it passes amount without parsing.
            DebitPayMoney04Activity.startActivitySelf(getApplication(), amount.get(), period.get(), approved);
        } else if (TextUtils.equals(template, "DC_SH06")) {
            DebitPayMoney06Activity.startActivitySelf(getApplication(), Integer.valueOf(amount.get()), approved);
        } else if (TextUtils.equals(template, "DC_SH07")) {
            // DC_SH07 and DC_SH12 open the same screen, and both also pass logoResId.
            DebitPayMoney07Activity.startActivitySelf(getApplication(), Integer.valueOf(amount.get()), approved, logoResId.get());
        } else if (TextUtils.equals(template, "DC_SH12")) {
            DebitPayMoney07Activity.startActivitySelf(getApplication(), Integer.valueOf(amount.get()), approved, logoResId.get());
        } else {
            // Any other template, including null, takes this default screen.
            DebitPayMoneyActivity.startActivitySelf(getApplication(), Integer.valueOf(amount.get()), approved);
        }

    }
}
