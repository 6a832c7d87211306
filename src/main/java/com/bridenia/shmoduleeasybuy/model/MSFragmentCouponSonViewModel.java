/*
 * Loads one page of coupons for a country into a bindable list; page and isLastPage drive the
 * paging. The caller sets page before calling getData. Page 1 replaces the list, and any other
 * page appends to it. The callback first records whether the server reports the last page, then
 * builds one MSItemCouponSonViewModel per coupon. refreshEvent and loadMoreEvent are both posted
 * on completion and on error, so whichever of refresh or load-more is running can stop.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSCouponBean;
import com.bridenia.shmoduleeasybuy.util.DomainUtils;
import com.bridenia.shmoduleeasybuy.util.ShopApiService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.HttpResultCallback;

public class MSFragmentCouponSonViewModel extends BaseViewModel {

    //数据源
    public ObservableList<MSItemCouponSonViewModel> items = new ObservableArrayList<>();
    /**
     * Pairs each coupon row with the ms_item_coupon_son layout through the itemCouponSonViewModel
     * binding variable.
     */
    public ItemBinding<MSItemCouponSonViewModel> itemBinding = ItemBinding.of(BR.itemCouponSonViewModel, R.layout.ms_item_coupon_son);

    /**
     * Sent with every request and only read in this class, so the caller advances it. It starts at
     * 0 by ObservableInt default, and old rows are cleared only when it is 1.
     */
    public ObservableInt page = new ObservableInt();

    public MutableLiveData refreshEvent = new MutableLiveData();
    public MutableLiveData loadMoreEvent = new MutableLiveData();
    /**
     * Updated from every reply with status 200, before the empty-data check. So a final page that
     * holds no coupons still marks the list as finished.
     */
    public ObservableBoolean isLastPage = new ObservableBoolean();


    public MSFragmentCouponSonViewModel(@NonNull Application application) {
        super(application);
    }


    public void getData(String countryId) {
        DomainUtils.changeDomain("https://www.tripsters.cn/");
        // The page value is read here, when the request is built; changing page later does not
        // affect a request already sent.
        Observable<MSCouponBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).getCouponListByCountrys(countryId, page.get());
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<MSCouponBean>() {
            @Override
            public void onResult(MSCouponBean bean) {
                if (200 != bean.getStatus()) {
                    ToastUtils.showShort(bean.getMessage());
                    return;
                }

                boolean lastPage = bean.isLast_page();
                isLastPage.set(lastPage);

                List<MSCouponBean.DataBean> coupons = bean.getData();
                if (coupons == null) return;

                // Null or empty data returns without touching items. An empty first page therefore
                // keeps whatever rows were shown before.
                if (coupons.isEmpty()) return;

                // 第一页时清空旧数据
                if (1 == page.get() ) {
                    if (!items.isEmpty()) {
                        items.clear();
                    }
                }

                for (MSCouponBean.DataBean couponBean : coupons) {
                    MSItemCouponSonViewModel model = new MSItemCouponSonViewModel(getApplication());
                    // Each row gets this view model's activity, which its click command uses to
                    // open the coupon detail screen.
                    model.setActivity(activity);
                    model.logo.set(couponBean.getLogo());
                    model.seller.set(couponBean.getSeller());
                    model.illustrate.set(couponBean.getIllustrate());
                    model.discount.set(couponBean.getDiscount());
                    model.getNum.set(couponBean.getGet_num());
                    model.couponId.set(couponBean.getCoupon_id());
                    items.add(model);
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Both events fire whichever action started the load; they carry null and only
                // signal that loading ended.
                refreshEvent.postValue(null);
                loadMoreEvent.postValue(null);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // RxJava delivers onError instead of onComplete, so both events are posted here as
                // well.
                ToastUtils.showShort("网络请求失败");
                refreshEvent.postValue(null);
                loadMoreEvent.postValue(null);
            }
        }, "");
    }
}
