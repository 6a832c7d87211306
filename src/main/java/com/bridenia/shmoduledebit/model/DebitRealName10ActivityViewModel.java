/*
 * Backs a real-name form with name, ID card and bank card fields, each paired with a confirm
 * field. Construction starts an asynchronous lookup of the stored certification for the current
 * phone. When a record is found, every field is filled from it and the form is locked. onClick
 * checks the three main fields and, if all are filled, stores a new certification record and locks
 * the form. The confirm fields are filled by the lookup, but onClick does not check them.
 */
package com.bridenia.shmoduledebit.model;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import unnamed.CertifyBean;

public class DebitRealName10ActivityViewModel extends BaseViewModel {

    /**
     * editable starts true and is only ever set to false: after a stored record loads, or after a
     * successful submit.
     */
    public ObservableBoolean editable = new ObservableBoolean(true);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> nameConfirm = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> idCardConfirm = new ObservableField<>();
    public ObservableField<String> bankCard = new ObservableField<>();
    public ObservableField<String> bankCardConfirm = new ObservableField<>();

    public DebitRealName10ActivityViewModel(@NonNull Application application) {
        super(application);
        initData();
    }

    private void initData() {
        String userPhone = UserManager.getInstance().getUserPhone();
        LoanDataBase instance = LoanDataBase.getInstance(getApplication());
        instance.loanDao().queryLoanCertifyByPhone(userPhone)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CertifyBean>() {
                    @Override
                    public void accept(CertifyBean certifyBean) throws Exception {
                        // 加载认证信息
                        name.set(certifyBean.getName());
                        // Each confirm field gets the same value as its main field, so a loaded
                        // record always shows matching pairs.
                        nameConfirm.set(certifyBean.getName());
                        idCard.set(certifyBean.getIdcard());
                        idCardConfirm.set(certifyBean.getIdcard());
                        bankCard.set(certifyBean.getBankcard());
                        bankCardConfirm.set(certifyBean.getBankcard());
                        editable.set(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // No stored record could be read; the form stays empty and editable.
                    }
                });
    }

    public void onClick(View view) {
        // 判定输入框是否为空；存储认证信息；修改不可编辑；
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard.get())) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(bankCard.get())) {
            ToastUtils.showShort("请输入银行卡");
            return;
        }

        String userPhone = UserManager.getInstance().getUserPhone();
        LoanDataBase instance = LoanDataBase.getInstance(getApplication());
        // The insert runs directly on the calling thread, unlike the lookup in initData, which is
        // moved to a new thread. The success toast and the lock follow it straight away.
        instance.loanDao().insertOneCertify(new CertifyBean(name.get(), idCard.get(), bankCard.get(), userPhone, ""));
        ToastUtils.showShort("实名成功");
        editable.set(false);

    }
}
