/*
 * Shows one coupon: the id extra is checked against the locally stored coupon collection to preset
 * the collected flag, then viewModel.getData(id) loads the details. Results arrive over EventBus
 * rather than LiveData: a StringBean carries HTML that is rendered in the WebView, and an
 * ImgUrlBean opens a full-screen image viewer anchored on picImage. The EventBus subscription
 * lasts from onCreate to onDestroy, so both events are handled only while the activity exists.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSCouponBean;
import com.bridenia.shmoduleeasybuy.model.MSActivityCouponDetailViewModel;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ActivityCouponDetailBinding;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import unnamed.ImgUrlBean;
import unnamed.StringBean;

public class MSCouponDetailActivity extends BaseActivity<MSActivityCouponDetailViewModel, ActivityCouponDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ms_activity_coupon_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.couponDetailViewModel;
    }

    @Override
    public MSActivityCouponDetailViewModel initViewModel() {
        MSActivityCouponDetailViewModel mMSActivityCouponDetailViewModel = new MSActivityCouponDetailViewModel(getApplication());
        mMSActivityCouponDetailViewModel.setActivity(this);
        return mMSActivityCouponDetailViewModel;
    }

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, MSCouponDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
        StatusBarUtil.setWhiteStatusBar(this);

        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        // Reads the collected coupons saved under "ms_coupon_collection"; collected becomes true
        // if any saved entry has the same coupon_id, and it is only ever set to true here, never
        // cleared.
        List<MSCouponBean.DataBean> list = SpUtils.getInstance().getList("ms_coupon_collection", MSCouponBean.DataBean.class);
        if (!list.isEmpty()) {
            for (MSCouponBean.DataBean dataBean : list) {
                if (TextUtils.equals(id, dataBean.getCoupon_id())) {
                    viewModel.collected.set(true);
                }
            }
        }
        viewModel.getData(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMSTransferDataEvent(StringBean event) {
        String result = event.getString();
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        // Script prepended to the page that, once it loads, stretches each img to full width with
        // automatic height so wide images fit the screen.
        String head = "<script type='text/javascript'> \n" +
                "window.onload = function()\n" +
                "{var $img = document.getElementsByTagName('img');" +
                "for(var p in  $img){" +
                "$img[p].style.width = '100%'; " +
                "$img[p].style.height ='auto'" +
                "}}" +
                "</script>";
        // Loads in-memory HTML with a null base URL; the received string is appended after the
        // script and decoded as UTF-8.
        webView.loadDataWithBaseURL(null, head + result, "text/html", "utf-8", null);
    }

    @Subscribe
    public void onMSSeeBigImageEvent(ImgUrlBean event) {
        String imgUrl = event.getImgUrl();
        // asImageViewer uses the given view as the source for its opening animation and a loader
        // that tells it how to fetch the picture.
        new XPopup.Builder(this)
                .asImageViewer(getBinding().picImage, imgUrl, new XPopupImageLoader() {
                    @Override
                    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
                        Glide.with(imageView).load(uri).into(imageView);
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                        try {
                            // Blocks until Glide has the file on disk; any failure prints its
                            // stack trace and null is returned instead of a file.
                            return Glide.with(context).downloadOnly().load(uri).submit().get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }).show();
    }
}
