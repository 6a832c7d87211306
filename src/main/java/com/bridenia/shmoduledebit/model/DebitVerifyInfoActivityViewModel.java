/*
 * Backs the identity-verification screen with three labelled items for name, ID-card number and
 * bank card. The constructor builds the items and then calls initData, which fills them from a
 * stored certify record looked up by the user's phone. addInfo checks that each value is filled
 * in, then inserts a new record built from the values and the phone. The visibility field starts
 * visible and is set to gone once a stored record arrives.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import unnamed.CertifyBean;

public class DebitVerifyInfoActivityViewModel extends BaseViewModel {

    /**
     * Each field wraps the item created in the constructor; its value string is written by
     * initData or the bound view and read back by addInfo.
     */
    public ObservableField<DebitVerifyInfoItemViewModel> nameItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> idCardItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> bankCardItem = new ObservableField<>();

    /**
     * Starts visible and is set to View.GONE only inside the initData callback, after a record has
     * been copied into the items.
     */
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);

    /**
     * Read when the field is initialised and again in the constructor; the same string keys both
     * the lookup in initData and the record inserted by addInfo.
     */
    private String userPhone = UserManager.getInstance().getUserPhone();


    public DebitVerifyInfoActivityViewModel(@NonNull Application application) {
        super(application);
        userPhone = UserManager.getInstance().getUserPhone();

        DebitVerifyInfoItemViewModel nameInfo = new DebitVerifyInfoItemViewModel(application);
        nameInfo.title.set("姓名");
        nameItem.set(nameInfo);

        DebitVerifyInfoItemViewModel idCardInfo = new DebitVerifyInfoItemViewModel(application);
        idCardInfo.title.set("身份证号");
        idCardItem.set(idCardInfo);

        DebitVerifyInfoItemViewModel bankCardInfo = new DebitVerifyInfoItemViewModel(application);
        bankCardInfo.title.set("银行卡");
        bankCardItem.set(bankCardInfo);


        // Must run after the three items are set, because the query callback dereferences
        // nameItem.get() and the other two fields.
        initData();
    }


    private void initData() {
        // The query is subscribed on a new thread and observed on the main thread, so the
        // observable fields below change on the UI thread.
        LoanDataBase.getInstance(getApplication())
                .loanDao().queryLoanCertifyByPhone(userPhone)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CertifyBean>() {
                    @Override
                    public void accept(CertifyBean bean) throws Exception {
                        // Copies the record's three strings into the item values and then hides
                        // whatever is bound to visibility.
                        nameItem.get().value.set(bean.getName());
                        idCardItem.get().value.set(bean.getIdcard());
                        bankCardItem.get().value.set(bean.getBankcard());
                        visibility.set(View.GONE);
                    }
                });
    }

    /**
     * The checks run in the order name, ID card, bank card, and only the first empty one shows a
     * toast; TextUtils.isEmpty treats a null value (an item never filled) the same as "".
     */
    public void addInfo() {
        if (TextUtils.isEmpty(nameItem.get().value.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(idCardItem.get().value.get())) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }

        if (TextUtils.isEmpty(bankCardItem.get().value.get())) {
            ToastUtils.showShort("请输入银行卡");
            return;
        }


        // The record takes the three values, userPhone and an empty string as its last argument;
        // the success toast follows as soon as this insert call returns.
        LoanDataBase.getInstance(getApplication())
                .loanDao()
                .insertOneCertify(new CertifyBean(nameItem.get().value.get(),
                        idCardItem.get().value.get(),
                        bankCardItem.get().value.get(), userPhone, ""));
        ToastUtils.showShort("实名成功");


    }
}
