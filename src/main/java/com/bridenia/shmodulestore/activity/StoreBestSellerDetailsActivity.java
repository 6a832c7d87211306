/*
 * Shows a product detail screen for the product code passed in the launching Intent, with an image
 * banner, a back button and a login-dependent state. onCreate registers with the default EventBus,
 * asks the view model to load the product, then wires the banner's image loader and the back
 * button. While registered, LoginEvent and LogoutEvent set the view model's login state to true or
 * false, until onDestroy unregisters.
 */
package com.bridenia.shmodulestore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreBannerItemBean;
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsActivityVm;
import com.stx.xhb.xbanner.XBanner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoginEvent;
import unnamed.LogoutEvent;
import unnamed.StoreActivityBestSellerDetailsBinding;

public class StoreBestSellerDetailsActivity extends BaseActivity<StoreBestSellerDetailsActivityVm, StoreActivityBestSellerDetailsBinding> {

    private StoreBestSellerDetailsActivityVm bestSellerViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_best_seller_details;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulestore.BindingIds.bestSellerDetailsVm;
    }

    @Override
    public StoreBestSellerDetailsActivityVm initViewModel() {
        bestSellerViewModel = new StoreBestSellerDetailsActivityVm(getApplication());
        return bestSellerViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // Null when the extra is absent; it is passed to getData without a check.
        String productCode = intent.getStringExtra("productCode");
        bestSellerViewModel.getData(productCode);

        getBinding().banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each banner model must be a StoreBannerItemBean; any other type throws
                // ClassCastException here.
                StoreBannerItemBean itemBean = (StoreBannerItemBean) model;
                // A null or empty URL is skipped, so Glide gets no load request for that item.
                if (!TextUtils.isEmpty(itemBean.getImgUrl())) {
                    // The application context ties the request to the app's lifecycle rather than
                    // to this activity's.
                    Glide.with(getApplication()).load(itemBean.getImgUrl()).into((ImageView) view);
                }
            }
        });
        //返回
        getBinding().back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getLoginEvent(LoginEvent event) {
        // Login and logout only update the view model's login state; the product data is not
        // reloaded.
        bestSellerViewModel.refreshLoginState(true);
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {
        bestSellerViewModel.refreshLoginState(false);
    }
}
