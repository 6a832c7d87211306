package com.bridenia.shmodulestore.model;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.shmodulestore.bean.StoreGoodsBean;

/**
 * A post of the deals feed. Taking its coupon needs a signed-in user: a visitor is sent to the
 * sign-in screen; a signed-in user gets the coupon page.
 */
public class StoreDiscountItemVm extends BaseItemViewModel<StoreDiscountCircleFragmentVm> {
    public final StoreGoodsBean bean;

    public StoreDiscountItemVm(@NonNull StoreDiscountCircleFragmentVm viewModel, StoreGoodsBean bean) {
        super(viewModel);
        this.bean = bean;
    }

    public String getButtonText() {
        return viewModel.isLogin.get() ? "领" + bean.getCouponValue() + "元券" : "登录领券";
    }

    public void onCouponClick() {
        if (LoginUtil.checkLogin(viewModel.getApplication())) {
            WebActivity.startActivitySelf(viewModel.context, bean.getCouponUrl(), bean.getDesc(), false, false);
        }
    }
}
