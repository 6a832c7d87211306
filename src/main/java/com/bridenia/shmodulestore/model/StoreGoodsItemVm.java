/*
 * Wraps one product as a list row used by both list kinds; the coupon flag, fixed at construction,
 * decides where a tap leads. Best-seller rows pass only productCode, so their detail screen loads
 * everything itself. Coupon rows copy nine of the product's values into extras so the coupon
 * detail can show them at once.
 */
package com.bridenia.shmodulestore.model;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulestore.activity.StoreBestSellerDetailsActivity;
import com.bridenia.shmodulestore.activity.StoreCouponDetailsActivity;
import com.bridenia.shmodulestore.bean.StoreGoodsBean;

/**
 * A product row of the best-seller and coupon lists. A click opens the best-seller detail (by
 * productCode) or, for coupon goods, the coupon detail with the row's values.
 */
public class StoreGoodsItemVm extends BaseItemViewModel<BaseViewModel> {
    public final StoreGoodsBean bean;
    private final boolean coupon;

    public StoreGoodsItemVm(@NonNull BaseViewModel viewModel, StoreGoodsBean bean, boolean coupon) {
        super(viewModel);
        this.bean = bean;
        this.coupon = coupon;
    }

    public String getSaleText() {
        // A saleNum of "120" gives "已售120", while a null saleNum gives "已售null" through Java
        // string concatenation; getCouponText behaves the same way.
        return "已售" + bean.getSaleNum();
    }

    public String getCouponText() {
        return bean.getCouponValue() + "元券";
    }

    public void onClick() {
        Intent intent;
        if (coupon) {
            intent = new Intent(viewModel.context, StoreCouponDetailsActivity.class);
            intent.putExtra("imgUrl", bean.getImgUrl());
            intent.putExtra("desc", bean.getDesc());
            intent.putExtra("from", bean.getFrom());
            intent.putExtra("crossedPrice", bean.getCrossedPrice());
            intent.putExtra("price", bean.getPrice());
            intent.putExtra("saleNum", bean.getSaleNum());
            intent.putExtra("couponValue", bean.getCouponValue());
            intent.putExtra("productId", bean.getProductId());
            intent.putExtra("couponUrl", bean.getCouponUrl());
        } else {
            intent = new Intent(viewModel.context, StoreBestSellerDetailsActivity.class);
            intent.putExtra("productCode", bean.getProductCode());
        }
        // Set for both row kinds, because starting an activity from a context that is not an
        // Activity requires it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        viewModel.context.startActivity(intent);
    }
}
