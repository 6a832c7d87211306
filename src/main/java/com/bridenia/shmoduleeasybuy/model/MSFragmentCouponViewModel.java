/*
 * Fetches the country list and hands it to subscribers through the default EventBus rather than
 * through a bound field. getTitles makes one request. On status 200 with a non-empty list it posts
 * a CountryDataList wrapping that list. On any other status it toasts the server message. On empty
 * data or a network error it does nothing, so subscribers only ever hear about non-empty lists.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduleeasybuy.bean.MSCountryBean;
import com.bridenia.shmoduleeasybuy.util.DomainUtils;
import com.bridenia.shmoduleeasybuy.util.ShopApiService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.CountryDataList;
import unnamed.HttpResultCallback;

public class MSFragmentCouponViewModel extends BaseViewModel {


    public MSFragmentCouponViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTitles() {
        DomainUtils.changeDomain("https://www.tripsters.cn/");
        Observable<MSCountryBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).getCountrys();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<MSCountryBean>() {
            @Override
            public void onResult(MSCountryBean bean) {
                if (200 != bean.getStatus()) {
                    ToastUtils.showShort(bean.getMessage());
                    return;
                }

                List<MSCountryBean.DataBean> countrys = bean.getData();
                if (countrys == null) return;

                // Null or empty data posts nothing, so a subscriber keeps whatever it had and gets
                // no event for this case.
                if (countrys.isEmpty()) return;

                //发送数据
                EventBus.getDefault().post(new CountryDataList(countrys));

            }

            // Network errors show no toast and post no event.
            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }

}
