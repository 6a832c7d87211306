/*
 * Collects a recharge amount plus name, phone and ID, and enables payment only once all four are
 * filled. inputWatcher is the shared callback on every input. toPay parses and checks the amount
 * and stores it in the amount field. createPayOrder then sends it as text, asks the server for a
 * pay page and opens the returned body in a web screen.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;


import unnamed.HttpResultCallback;

public class LoanCharge41ViewModel extends BaseViewModel {
    public ObservableField<String> amountInput = new ObservableField<>();
    public ObservableField<String> nameInput = new ObservableField<>();
    public ObservableField<String> phoneInput = new ObservableField<>();
    public ObservableField<String> idInput = new ObservableField<>();
    public ObservableBoolean payEnabled = new ObservableBoolean(false);

    /**
     * Last parsed amount; createPayOrder reads it, so toPay must set it before calling it.
     */
    public float amount;

    /**
     * inputWatcher is declared below but, as an instance initializer, is already set when this
     * body runs.
     */
    public LoanCharge41ViewModel(Application application) {
        super(application);
        amountInput.addOnPropertyChangedCallback(inputWatcher);
        nameInput.addOnPropertyChangedCallback(inputWatcher);
        phoneInput.addOnPropertyChangedCallback(inputWatcher);
        idInput.addOnPropertyChangedCallback(inputWatcher);
    }

    private Observable.OnPropertyChangedCallback inputWatcher = new Observable.OnPropertyChangedCallback() {
        @Override public void onPropertyChanged(Observable sender, int propertyId) {
            // Only checks that each field is non-empty; the amount is not parsed until toPay.
            payEnabled.set(!TextUtils.isEmpty(amountInput.get())
                && !TextUtils.isEmpty(nameInput.get())
                && !TextUtils.isEmpty(phoneInput.get())
                && !TextUtils.isEmpty(idInput.get()));
        }
    };

    public void toPay(View view) {
        try {
            // A null or non-numeric amount throws here and is caught below, which shows an error
            // toast; the catch also covers anything thrown while the request is being started.
            amount = Float.parseFloat(amountInput.get());
            // Zero or negative amounts do nothing and show no message.
            if (amount > 0) {
                createPayOrder();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("请输入正确的金额");
        }
    }

    private void createPayOrder() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        io.reactivex.rxjava3.core.Observable<Object> payHtml =
            HttpHelper.httpManager().getService(ApiService.class).getPayHtml(String.valueOf(amount));
        HttpHelper.httpManager().commonRequest(payHtml, new HttpResultCallback<Object>() {
            @Override public void onResult(Object o) {
                // The result's toString is passed as the page content to WebActivity, which is
                // started from the application context with a fixed title.
                WebActivity.startActivitySelfHtml(getApplication(), o.toString(), "支付", false,
                    false);
            }

            @Override public void onError(HttpThrowable throwable) {
                // The raw throwable text is shown to the user after the ==onError prefix.
                ToastUtils.showLong("==onError" + throwable.toString());
            }

            @Override public void onComplete() {
                super.onComplete();
            }
        }, "");
    }
}
