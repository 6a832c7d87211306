/*
 * Fetches the discount category list and publishes it through the cates LiveData. getTitles
 * switches the request domain, builds the cates call from ShopApiService and hands it to the
 * shared HttpHelper pipeline. The callback checks the response layer by layer, then either posts
 * the list or shows a toast.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduleeasybuy.bean.EBCatesBean;
import com.bridenia.shmoduleeasybuy.util.DomainUtils;
import com.bridenia.shmoduleeasybuy.util.ShopApiService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import unnamed.HttpResultCallback;

/**
 * 折扣Fragment的VM
 */
public class EBFragmentDiscountViewModel extends BaseViewModel {
    /**
     * Holds the category list posted by getTitles. It is only set when a response passes every
     * check, so after a failure or empty data observers receive nothing.
     */
    public MutableLiveData cates = new MutableLiveData();

    public EBFragmentDiscountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取折扣分类的标题栏
     */
    public void getTitles() {
        // The domain is switched before the service is fetched and the call is built.
        RetrofitUtils.changeDomain(DomainUtils.getMMZDomain());
        Observable<EBCatesBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).cates();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<EBCatesBean>() {
            @Override
            public void onResult(EBCatesBean bean) {
                // Checks run from outer to inner: the result code must be 1, data must be present,
                // and the list must be non-empty. Each failure shows its own toast and returns
                // without touching cates.
                if (bean.getRC() != 1) {
                    ToastUtils.showToastWithSimpleMark(activity,"网络请求失败",false);
                    return;
                }
                EBCatesBean.DataBean data = bean.getData();
                if (data == null) {
                    ToastUtils.showToastWithSimpleMark(activity,"数据有误",false);
                    return;
                }
                List<EBCatesBean.DataBean.CatesBean> cateses = data.getCates();
                if (cateses == null || cateses.isEmpty()) {
                    ToastUtils.showToastWithSimpleMark(activity,"暂无数据",false);
                    return;
                }

                // postValue is used because LiveData accepts it from any thread, including a
                // network callback thread.
                cates.postValue(cateses);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showToastWithSimpleMark(activity,"网络请求失败",false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

        }, "");
    }
}
