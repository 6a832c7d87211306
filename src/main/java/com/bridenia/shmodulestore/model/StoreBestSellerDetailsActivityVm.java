/*
 * Shows one best seller. getData calls goodsDetail with only productCode, leaving the id argument
 * null. On code 1 with a body, it builds banners from imgs, joins labels into one line and
 * publishes the bean in goods. isLogin starts from LoginUtil.isTourist and later changes only
 * through refreshLoginState; buttonText turns that flag into the button label. onCouponClick opens
 * the coupon page in WebActivity only once goods is loaded and LoginUtil.checkLogin passes.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.shmodulestore.bean.StoreBannerItemBean;
import com.bridenia.shmodulestore.bean.StoreGoodsBean;
import com.bridenia.shmodulestore.bean.StoreResultBean;
import com.bridenia.shmodulestore.net.StoreApiService;

import java.util.ArrayList;
import java.util.List;

import unnamed.HttpResultCallback;

/**
 * A best seller, loaded by productCode: pictures, text, prices and labels. Taking the coupon
 * needs a signed-in user (isLogin follows LoginEvent / LogoutEvent through refreshLoginState).
 */
public class StoreBestSellerDetailsActivityVm extends BaseViewModel {
    public final ObservableBoolean isLogin = new ObservableBoolean(!LoginUtil.isTourist());
    public final ObservableField<List<StoreBannerItemBean>> banners = new ObservableField<>();
    public final ObservableField<StoreGoodsBean> goods = new ObservableField<>();
    public final ObservableField<String> labels = new ObservableField<>();

    public StoreBestSellerDetailsActivityVm(@NonNull Application application) {
        super(application);
    }

    public void refreshLoginState(boolean login) {
        isLogin.set(login);
    }

    /**
     * Takes the flag as an argument, so a layout expression that passes isLogin is re-run whenever
     * that observable changes.
     */
    public String buttonText(boolean login) {
        return login ? "立即领券" : "登录后领券";
    }

    public void onCouponClick() {
        StoreGoodsBean bean = goods.get();
        // A tap before the detail has arrived does nothing, because goods is still null.
        if (bean != null && LoginUtil.checkLogin(getApplication())) {
            WebActivity.startActivitySelf(context, bean.getCouponUrl(), bean.getDesc(), false, false);
        }
    }

    public void getData(String productCode) {
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(StoreApiService.class).goodsDetail(null, productCode),
                new HttpResultCallback<StoreResultBean<StoreGoodsBean>>() {
                    @Override
                    public void onResult(StoreResultBean<StoreGoodsBean> result) {
                        StoreGoodsBean bean = result.getResult();
                        if (result.getCode() != 1 || bean == null) {
                            showToast(result.getMessage());
                            return;
                        }
                        // Each picture URL becomes one banner item. A null imgs list yields an
                        // empty banner list instead of keeping the previous one.
                        List<StoreBannerItemBean> list = new ArrayList<>();
                        if (bean.getImgs() != null) {
                            for (String img : bean.getImgs()) {
                                list.add(new StoreBannerItemBean(img));
                            }
                        }
                        banners.set(list);
                        // Labels are joined with " | ", so ["包邮", "热卖"] becomes "包邮 | 热卖"; a null
                        // list gives "".
                        labels.set(bean.getLabels() == null ? "" : TextUtils.join(" | ", bean.getLabels()));
                        goods.set(bean);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        showToast(throwable.getMessage());
                    }
                }, "");
    }
}
