/*
 * Shows one coupon product. Each displayed value has its own ObservableField, which the screen can
 * fill from the list's values before calling getData. getData fetches goodsDetail by productId,
 * leaving productCode null. On code 1 with a body, it overwrites every field except productId.
 * onCouponClick opens couponUrl in WebActivity with desc as the title.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.shmodulestore.bean.StoreGoodsBean;
import com.bridenia.shmodulestore.bean.StoreResultBean;
import com.bridenia.shmodulestore.net.StoreApiService;

import unnamed.HttpResultCallback;

/**
 * A coupon product: the values handed over by the list, then refreshed from the server by
 * productId. The coupon button opens couponUrl.
 */
public class StoreCouponDetailsActivityVm extends BaseViewModel {
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableField<String> from = new ObservableField<>();
    public final ObservableField<String> crossedPrice = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> saleNum = new ObservableField<>();
    public final ObservableField<String> couponValue = new ObservableField<>();
    /**
     * This is the key the caller passes to getData; the reply never changes it.
     */
    public final ObservableField<String> productId = new ObservableField<>();
    public final ObservableField<String> couponUrl = new ObservableField<>();

    public StoreCouponDetailsActivityVm(@NonNull Application application) {
        super(application);
    }

    public void onCouponClick() {
        // Reads the current fields, so before the reply arrives it uses whatever values the list
        // handed over.
        WebActivity.startActivitySelf(context, couponUrl.get(), desc.get(), false, false);
    }

    public void getData(String id) {
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(StoreApiService.class).goodsDetail(id, null),
                new HttpResultCallback<StoreResultBean<StoreGoodsBean>>() {
                    @Override
                    public void onResult(StoreResultBean<StoreGoodsBean> result) {
                        StoreGoodsBean bean = result.getResult();
                        // On a failed reply the toast appears and the fields keep their previous
                        // values, so the handed-over data stays on screen.
                        if (result.getCode() != 1 || bean == null) {
                            showToast(result.getMessage());
                            return;
                        }
                        // Values are copied field by field, so a null in the reply replaces a
                        // handed-over value with null.
                        imgUrl.set(bean.getImgUrl());
                        desc.set(bean.getDesc());
                        from.set(bean.getFrom());
                        crossedPrice.set(bean.getCrossedPrice());
                        price.set(bean.getPrice());
                        saleNum.set(bean.getSaleNum());
                        couponValue.set(bean.getCouponValue());
                        couponUrl.set(bean.getCouponUrl());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        showToast(throwable.getMessage());
                    }
                }, "");
    }
}
