/*
 * Drives a payment form in which three observable inputs decide whether submission is enabled, and
 * the chosen payment method routes a valid amount to a wallet debit, a web payment page or a bank
 * bill record. Wallet balances and bill history live in SpUtils under keys suffixed with the
 * current user's phone. Call init(type) before input, because type decides whether a card number
 * is required and is written into each bill. The wallet and bank paths end in saveBill, which
 * posts RefreshEvent and finishes the hosting activity.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.bean.Loan41BillBean;
import com.bridenia.loanmodulefive.bean.LoanBankCardBean41;


import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.HttpResultCallback;
import com.google.gson.reflect.TypeToken;
import unnamed.RefreshEvent;

public class LoanPay41ViewModel extends BaseViewModel {
    public int type;
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> payeeName = new ObservableField<>();
    public ObservableField<String> amountInput = new ObservableField<>();
    public ObservableBoolean canSubmit = new ObservableBoolean(false);
    /**
     * Shared by all three inputs, so a change to any one of them recomputes canSubmit from all of
     * them.
     */
    private Observable.OnPropertyChangedCallback propertyListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Payee name and amount are always required, but card number only when type is
            // non-zero; e.g. with type 0 and both name and amount filled, submit is enabled even
            // if cardNumber is empty.
            canSubmit.set(!TextUtils.isEmpty(payeeName.get()) &&
                    !TextUtils.isEmpty(amountInput.get()) && (type == 0 || !TextUtils.isEmpty(cardNumber.get())));
        }
    };

    public LoanPay41ViewModel(Application application) {
        super(application);
        // Registered in the constructor, so canSubmit tracks every input from the first edit
        // onward.
        cardNumber.addOnPropertyChangedCallback(propertyListener);
        payeeName.addOnPropertyChangedCallback(propertyListener);
        amountInput.addOnPropertyChangedCallback(propertyListener);
    }

    /**
     * Only stores the type; canSubmit is not recomputed here, but on the next change to one of the
     * inputs.
     */
    public void init(int type) {
        this.type = type;
    }

    /*0：钱包，1：支付宝  2：银行卡*/
    public ObservableInt payMethod = new ObservableInt(0);

    public void payByWallet(View v) {
        payMethod.set(0);
    }

    public void payByZfb(View v) {
        payMethod.set(1);
    }

    /**
     * Reads the saved card list for the current phone and only shows a toast: one asking for a
     * card when none is saved, otherwise one saying card payment is not supported; payMethod is
     * left unchanged.
     */
    public void payByBank(View v) {
        String bankCard = SpUtils.getInstance().getString("KEY_BANK_CARD_LIST41" + UserManager.getInstance().getUserPhone());
        List<LoanBankCardBean41> list = new ArrayList<>();
        if (!TextUtils.isEmpty(bankCard)) {
            list = new Gson().fromJson(bankCard, new TypeToken<List<LoanBankCardBean41>>() {
            }.getType());
        }
        // A stored JSON of null makes Gson return null, so null and an empty list are treated the
        // same.
        if (list == null || list.size() == 0) {
            ToastUtils.showShort("请添加银行卡");
        } else {
            ToastUtils.showShort("暂不支持银行卡缴费");
        }
    }

    /**
     * The amount is parsed as a float; null or non-numeric text throws and ends in the catch
     * toast, while zero or negative amounts return silently.
     */
    public void onClick(View v) {

        try {
            float amount = Float.parseFloat(amountInput.get());
            if (amount <= 0) return;
            // A payMethod value outside 0–2 matches no case and does nothing.
            switch (payMethod.get()) {
                case 0:
                    payWallet(amount);
                    break;
                case 1:
                    payZfb(amount);
                    break;
                case 2:
                    payBank(amount);
                    break;
            }

        } catch (Exception e) {
            // This catch also covers exceptions thrown inside the pay methods, not only parsing
            // errors.
            e.printStackTrace();
            ToastUtils.showShort("缴费失败，请检查输入金额");
        }
    }

    private void payZfb(float amount) {
        this.createPayOrder(amount);
    }

    /**
     * Amount of the most recent web payment request, recorded by createPayOrder.
     */
    public float payAmount;

    // 准备开始获取html
    // 准备开始订单支付
    private void createPayOrder(float amount) {
        this.payAmount = amount;
        // The domain is switched before getService is called below, so the request is built after
        // the switch.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        // The amount is sent as its float string, e.g. 12.5f becomes "12.5".
        io.reactivex.rxjava3.core.Observable<Object> obj = HttpHelper.httpManager().getService(ApiService.class).getPayHtml(String.valueOf(amount));
        HttpHelper.httpManager().commonRequest(obj, new HttpResultCallback<Object>() {
            @Override
            public void onResult(Object result) {

                // The response's toString() is treated as HTML and shown in WebActivity titled 支付,
                // started from the application context.
                WebActivity.startActivitySelfHtml(getApplication(), result.toString(), "支付", false, false);

            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showLong("==onError" + httpThrowable.toString());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    private void payBank(float amount) {
        saveBill(amount);
    }

    private void payWallet(float amount) {
        // The balance is 0 when nothing is stored for this phone.
        float money = SpUtils.getInstance().getFloat("KEY_PAY_MONEY41" + UserManager.getInstance().getUserPhone(), 0f);
        float leftOver = 0;
        // For one hard-coded phone number, an extra 3000 is allowed on top of the stored balance.
        if ("18000000000".equals(UserManager.getInstance().getUserPhone())) {
            leftOver = 3000;
        }
        // Example: with a stored 100 and an amount of 150, normal users are refused, but for that
        // number 100 + 3000 ≥ 150 passes and the stored balance becomes -50, because only the
        // stored money is debited.
        if (money + leftOver >= amount) {
            // BigDecimal built from a float keeps its exact binary value, and the result is
            // converted back to float before it is saved.
            BigDecimal oldMoney = new BigDecimal(money);
            BigDecimal newMoney = oldMoney.subtract(new BigDecimal(amount));
            SpUtils.getInstance().put("KEY_PAY_MONEY41" + UserManager.getInstance().getUserPhone(), newMoney.floatValue());
            saveBill(amount);
        } else {
            ToastUtils.showShort("钱包余额不足");
        }
    }

    /**
     * Prepends a bill to the per-phone JSON list so the newest bill comes first, writes the list
     * back, notifies subscribers and closes the screen.
     */
    public void saveBill(float amount) {
        String payList = SpUtils.getInstance().getString("KEY_PAY_LIST41" + UserManager.getInstance().getUserPhone());
        List<Loan41BillBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(payList)) {
            Type listType = new TypeToken<List<Loan41BillBean>>() {
            }.getType();
            list = new Gson().fromJson(payList, listType);
        }
        // The label follows payMethod: 0 gives the wallet label, 1 the 支付宝 label, and any other
        // value the bank-card label.
        String payMethodStr = payMethod.get() == 0 ? "支付方式钱包" : payMethod.get() == 1 ? "支付方式支付宝" : "支付方式银行卡";

        //时间格式化
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // The amount is stored as text by float concatenation, e.g. 50f becomes "50.0", and the
        // date uses yyyy-MM-dd in the device locale.
        list.add(0, new Loan41BillBean(type, amount + "", payMethodStr, format.format(new Date())));
        SpUtils.getInstance().put("KEY_PAY_LIST41" + UserManager.getInstance().getUserPhone(),
                new Gson().toJson(list));
        // Posted after the list is saved, so subscribers that reload from preferences see the new
        // bill.
        EventBus.getDefault().post(new RefreshEvent());
        activity.finish();
    }
}
