/*
 * Collects bank card details from bound fields. When every field is filled, it saves them as a
 * BankCardBean tagged with the logged-in user's phone and closes the screen. Otherwise it shows a
 * toast asking for complete input.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;

import unnamed.BankCardBean;
import unnamed.BankCardStorage;

public class DebitBankCardAddActivityViewModel extends BaseViewModel {

    public DebitBankCardAddActivityViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    /**
     * Defaults to 储蓄卡, so the emptiness check on cardType passes unless the bound view clears the
     * value.
     */
    public ObservableField<String> cardType = new ObservableField<>("储蓄卡");
    public ObservableField<String> phone = new ObservableField<>();


    public void onClick(View v) {
        if (!TextUtils.isEmpty(userName.get()) && !TextUtils.isEmpty(userId.get())
                && !TextUtils.isEmpty(cardNumber.get()) && !TextUtils.isEmpty(cardType.get()) &&
                !TextUtils.isEmpty(phone.get())) {
            BankCardBean bankCardBean = new BankCardBean();
            bankCardBean.setUserName(userName.get());
            bankCardBean.setUserId(userId.get());
            bankCardBean.setCardNumber(cardNumber.get());
            bankCardBean.setCardType(cardType.get());
            bankCardBean.setPhone(phone.get());
            // Stores the current login phone with the card, separate from the phone typed into the
            // form.
            bankCardBean.setLoginPhone(UserManager.getInstance().getUserPhone());
            BankCardStorage.save(bankCardBean);
            // Closes the screen only after the save call.
            activity.finish();
        } else {
            ToastUtils.showShort("请输入完整");
        }
    }
}
