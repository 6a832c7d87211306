/*
 * Shows a coupon product's details from values passed in the launching Intent, then asks the view
 * model to load more data by product id. The nine string extras are copied into the view model's
 * observable fields, so the bound layout can show them at once, and the crossed price is drawn
 * struck through. initViewModel also gives the view model a reference to this activity.
 */
package com.bridenia.shmodulestore.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreCouponDetailsActivityVm;

import unnamed.StoreActivityCouponDetailsBinding;

public class StoreCouponDetailsActivity extends BaseActivity<StoreCouponDetailsActivityVm, StoreActivityCouponDetailsBinding> {

    private StoreCouponDetailsActivityVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_coupon_details;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulestore.BindingIds.couponDetailsVm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        // getStringExtra returns null for a missing key, and those nulls are stored as they are in
        // the fields below.
        Intent intent = getIntent();
        String imgUrl = intent.getStringExtra("imgUrl");
        String desc = intent.getStringExtra("desc");
        String from = intent.getStringExtra("from");
        String crossedPrice = intent.getStringExtra("crossedPrice");
        String price = intent.getStringExtra("price");
        String saleNum = intent.getStringExtra("saleNum");
        String couponValue = intent.getStringExtra("couponValue");
        String productId = intent.getStringExtra("productId");
        String couponUrl = intent.getStringExtra("couponUrl");

        viewModel.imgUrl.set(imgUrl);
        viewModel.desc.set(desc);
        viewModel.from.set(from);
        viewModel.crossedPrice.set(crossedPrice);
        viewModel.price.set(price);
        viewModel.saleNum.set(saleNum);
        viewModel.couponValue.set(couponValue);
        viewModel.productId.set(productId);
        viewModel.couponUrl.set(couponUrl);

        // setFlags replaces the paint's whole flag set, so anti-aliasing is added back alongside
        // the strike-through.
        getBinding().crossedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Called after the fields are filled, so the Intent values are in place before loading
        // starts.
        viewModel.getData(productId);
    }

    @Override
    public StoreCouponDetailsActivityVm initViewModel() {
        viewModel = new StoreCouponDetailsActivityVm(getApplication());
        // onCreate reads viewModel after super.onCreate, relying on this method having assigned it
        // by then.
        viewModel.setActivity(this);
        return viewModel;
    }
}
