/*
 * Shows one case: title, content, time and an image banner, all passed in the intent by
 * actionStart. onCreate copies content and time into the view model's observable fields and puts
 * the title on the toolbar. It colors the toolbar and the status bar with one color resource and
 * gives the URL list to a banner whose images Glide loads with rounded corners.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouCaseDetailActivityViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoanZhiTouCaseDetailActivityBinding;

public class LoanZhiTouCaseDetailActivity extends BaseActivity<LoanZhiTouCaseDetailActivityViewModel, LoanZhiTouCaseDetailActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_activity_case_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.loanZhiTouCaseDetailActivityViewModel;
    }

    @Override
    public LoanZhiTouCaseDetailActivityViewModel initViewModel() {
        // The view model gets a reference to this activity before the base class receives it.
        LoanZhiTouCaseDetailActivityViewModel model = new LoanZhiTouCaseDetailActivityViewModel(getApplication());
        model.setActivity(this);
        return model;
    }

    /**
     * The keys written here, "title", "banner", "content" and "time", must match the ones onCreate
     * reads. setFlags replaces any existing flags with NEW_TASK, so a non-activity context can
     * start the screen.
     */
    public static void actionStart(Context context, String title, ArrayList<String> urls, String content, String time) {
        Intent intent = new Intent(context, LoanZhiTouCaseDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putStringArrayListExtra("banner", urls);
        intent.putExtra("content", content);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        String time = intent.getStringExtra("time");
        List<String> banners = intent.getStringArrayListExtra("banner");
        // Only content and time go to the view model; the title goes straight to the toolbar and
        // the URLs go to the banner adapter.
        viewModel.content.set(content);
        viewModel.time.set(time);

        getDefBaseToolBar().setTitle(title);
        // White toolbar text and icons stand out on the colored background set below.
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(getResources().getColor(R.color.loan_zhi_tou_color_fe6307));
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.loan_zhi_tou_color_fe6307));
        binding.banner.setAdapter(new BannerImageAdapter<String>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Each banner item loads its URL string into the holder's image view, transformed
                // with rounded corners of radius 20 pixels.
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                        .into(holder.imageView);
            }
        });
        // start is called after the adapter is set, so the banner has its list when it begins.
        binding.banner.start();
    }
}
