/*
 * Shows one product identified by four extras (goods id, shop id, goods source id and shop name),
 * all handed to viewModel.getData. Before loading, the goods id is matched against the locally
 * saved goods collection to preset the collected flag. The refresh layout serves only as a loading
 * indicator: autoRefresh shows the header, and when the view model fires finishEvent the header
 * closes, the refresh layout is hidden and the detail layout shown. An ImgUrlBean posted on
 * EventBus opens a full-screen viewer anchored on coverImage; the subscription lasts from onCreate
 * to onDestroy.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;
import com.bridenia.shmoduleeasybuy.model.MSActivityGoodsDetailViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ActivityGoodsDetailBinding;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import unnamed.ImgUrlBean;

public class MSGoodsDetailActivity extends BaseActivity<MSActivityGoodsDetailViewModel, ActivityGoodsDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ms_activity_goods_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.goodsDetailViewModel;
    }

    @Override
    public MSActivityGoodsDetailViewModel initViewModel() {
        MSActivityGoodsDetailViewModel mMSActivityGoodsDetailViewModel = new MSActivityGoodsDetailViewModel(getApplication());
        mMSActivityGoodsDetailViewModel.setActivity(this);
        return mMSActivityGoodsDetailViewModel;
    }

    /**
     * Each argument goes under its own extra key, which onCreate reads back by the same name; a
     * null argument simply comes back as a null extra.
     */
    public static void actionStart(Context context, String goodsId, String shopId, String goodsSourceId, String shopName) {
        Intent intent = new Intent(context, MSGoodsDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("shop_id", shopId);
        intent.putExtra("goods_source_id", goodsSourceId);
        intent.putExtra("shop_name", shopName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
        StatusBarUtil.setWhiteStatusBar(this);

        Intent intent = getIntent();
        String goodsId = intent.getStringExtra("goods_id");
        String shopId = intent.getStringExtra("shop_id");
        String goodsSourceId = intent.getStringExtra("goods_source_id");
        String shopName = intent.getStringExtra("shop_name");
        // Matches on goods_id against entries saved under "ms_goods_collection"; a match sets
        // collected to true, and nothing here sets it back to false.
        List<MSGoodsBean.DataBean> list = SpUtils.getInstance().getList("ms_goods_collection", MSGoodsBean.DataBean.class);
        if (!list.isEmpty()) {
            for (MSGoodsBean.DataBean dataBean : list) {
                if (TextUtils.equals(goodsId, dataBean.getGoods_id())) {
                    viewModel.collected.set(true);
                }
            }
        }

        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(this));
        // No refresh listener is set, so this only shows the header animation; the actual request
        // is the getData call below.
        getBinding().refreshLayout.autoRefresh();
        viewModel.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Swaps the spinner for the content; after this the refresh layout is gone, so the
                // screen cannot be pulled to reload.
                getBinding().refreshLayout.finishRefresh();
                getBinding().refreshLayout.setVisibility(View.GONE);
                getBinding().constraintLayout.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getData(goodsId, shopId, goodsSourceId, shopName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMSSeeBigImageEvent(ImgUrlBean event) {
        String imgUrl = event.getImgUrl();
        new XPopup.Builder(this)
                .asImageViewer(getBinding().coverImage, imgUrl, new XPopupImageLoader() {
                    @Override
                    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
                        Glide.with(imageView).load(uri).into(imageView);
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                        try {
                            // Synchronous download for the viewer's file requests; a failure
                            // prints the stack trace and yields null.
                            return Glide.with(context).downloadOnly().load(uri).submit().get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }).show();
    }
}
