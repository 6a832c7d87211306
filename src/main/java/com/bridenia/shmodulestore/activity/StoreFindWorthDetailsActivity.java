/*
 * Shows a detail screen for an item named by an int id and a head string from the launching
 * Intent, with an image banner and a back button. onCreate passes both values to the view model's
 * getData, installs the banner's image loader and the back handler, and finally applies the
 * immersive status bar setting. Nothing here subscribes to the EventBus.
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
import com.bridenia.shmodulestore.model.StoreFindWorthDetailsActivityVm;
import com.stx.xhb.xbanner.XBanner;

import unnamed.StoreActivityFindWorthDetailsBinding;

public class StoreFindWorthDetailsActivity extends BaseActivity<StoreFindWorthDetailsActivityVm, StoreActivityFindWorthDetailsBinding> {

    private StoreFindWorthDetailsActivityVm viewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_find_worth_details;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulestore.BindingIds.findWorthDetailsVm;
    }

    @Override
    public StoreFindWorthDetailsActivityVm initViewModel() {
        viewModel = new StoreFindWorthDetailsActivityVm(getApplication());
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing id falls back to -1, which reaches getData as the string "-1".
        int id = intent.getIntExtra("id", -1);
        // Null when the extra is absent.
        String head = intent.getStringExtra("head");
        viewModel.getData(String.valueOf(id), head);

        getBinding().banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The model must be a StoreBannerItemBean or this cast throws. Null or empty URLs
                // are skipped, and images load through the application context.
                StoreBannerItemBean itemBean = (StoreBannerItemBean) model;
                if (!TextUtils.isEmpty(itemBean.getImgUrl())) {
                    Glide.with(getApplication()).load(itemBean.getImgUrl()).into((ImageView) view);
                }
            }
        });
        //返回
        getBinding().back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen.
                finish();
            }
        });
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
    }
}
