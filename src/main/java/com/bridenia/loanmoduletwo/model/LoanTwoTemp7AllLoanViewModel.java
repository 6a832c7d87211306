/*
 * Fetches the loan type entries when getData is called and publishes them through typeList for the
 * screen to observe. Errors are shown as a short toast.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import unnamed.LoanTwoApi;
import unnamed.DomainConfig;
import unnamed.HttpResultCallback;

public class LoanTwoTemp7AllLoanViewModel extends BaseViewModel {

    public MutableLiveData<List<LoanTwoHomeEntryBean.ResultBean>> typeList = new MutableLiveData<>();

    public LoanTwoTemp7AllLoanViewModel(Application application) {
        super(application);
    }

    public void getData() {
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoHomeEntryBean> call = HttpHelper.httpManager().getService(LoanTwoApi.class)
                .getTypeInfoListById(DomainConfig.getMBType(getApplication()), DomainConfig.getRKZHType(getApplication()));
        HttpHelper.httpManager().commonRequest(call, new HttpResultCallback<LoanTwoHomeEntryBean>() {
            @Override
            public void onResult(LoanTwoHomeEntryBean homeEntryBean) {
                // postValue lets the update come from any thread. A reply whose code is not 1
                // leaves typeList at its previous value, and an error only shows a toast, so
                // observers hear nothing in either case.
                if (1 == homeEntryBean.getCode()) {
                    typeList.postValue(homeEntryBean.getResult());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable normalThrowable) {
                ToastUtils.showShort(normalThrowable.getMessage());
            }
        }, "");
    }
}
