/*
 * Shows one product fetched from the shop service and lets the user save or unsave it in a locally
 * stored goods list. getData fills the observable fields and posts finishEvent when the request
 * ends. collectCommand requires a login token and a goodsId; after a 600 ms loading popup,
 * handleCollectionFinal rewrites "ms_goods_collection" and posts a CollectionChangedEvent.
 * shareCommand posts the image URL on EventBus, and similarCommand opens MSSimilarActivity for the
 * current goods id. Both collecting and the similar command stop early until getData has set
 * goodsId.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.MSSimilarActivity;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsDetailBean;
import com.bridenia.shmoduleeasybuy.util.DomainUtils;
import com.bridenia.shmoduleeasybuy.util.ShopApiService;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.rxjava3.core.Observable;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CollectionChangedEvent;
import unnamed.HttpResultCallback;
import unnamed.ImgUrlBean;

public class MSActivityGoodsDetailViewModel extends BaseViewModel {

    public ObservableField<String> goodsImg = new ObservableField<>();
    public ObservableField<String> brandNameZh = new ObservableField<>();
    public ObservableField<String> brandNameEn = new ObservableField<>();
    public ObservableField<String> goodsNameSource = new ObservableField<>();
    public ObservableField<String> discountPriceUnit = new ObservableField<>();
    /**
     * Holds the price to display: the source discount price, or goodsPrice when the source reports
     * 未知.
     */
    public ObservableField<String> discountPrice = new ObservableField<>();
    public ObservableField<String> priceUnit = new ObservableField<>();
    public ObservableField<String> goodsPrice = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();

    /**
     * goodsId and shopId come from the response, while goodsSourceId is the goodId argument passed
     * to getData.
     */
    public ObservableField<String> goodsId = new ObservableField<>();
    public ObservableField<String> shopId = new ObservableField<>();
    public ObservableField<String> goodsSourceId = new ObservableField<>();

    /**
     * Decides in handleCollectionFinal whether a tap removes (true) or adds (false); it starts
     * false and each tap flips it.
     */
    public ObservableBoolean collected = new ObservableBoolean(false);

    /**
     * Carries no value: null is posted when the request fails or completes, as a signal that it
     * has ended.
     */
    public MutableLiveData finishEvent = new MutableLiveData();

    public MSActivityGoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The login check comes before the goodsId check, so a logged-out user is sent to login even
     * before the product has loaded.
     */
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String token = UserManager.getInstance().getUserToken();
            if (TextUtils.isEmpty(token)) {
                BaseLoginActivity.startActivityNewTask(activity);
                return;
            }
            if (TextUtils.isEmpty(goodsId.get())) {
                ToastUtils.showShort("商品暂时无法收藏");
                return;
            }
            handleCollection();
        }
    });

    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(goodsImg.get())) {
                return;
            }
            EventBus.getDefault().post(new ImgUrlBean(goodsImg.get()));
        }
    });

    /**
     * Returns silently when no product has loaded.
     */
    public BindingCommand similarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(goodsId.get())) {
                return;
            }
            MSSimilarActivity.actionStart(activity, goodsId.get());
        }
    });

    /**
     * Switches the base domain, then passes sourceId, shopId, goodId and source straight to
     * getProductDetails. A status other than 200 shows the server message, and a null data bean
     * leaves the fields unchanged.
     */
    public void getData(String sourceId, String shopId, String goodId, String source) {
        DomainUtils.changeDomain("https://www.shop-service.example/");
        Observable<MSGoodsDetailBean> observable =
                HttpHelper.httpManager().getService(ShopApiService.class)
                        .getProductDetails(sourceId, shopId, goodId, source);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<MSGoodsDetailBean>() {
            @Override
            public void onResult(MSGoodsDetailBean result) {
                if (200 == result.getStatus()) {
                    MSGoodsDetailBean.DataBean bean = result.getData();
                    if (bean == null) return;
                    goodsImg.set(bean.getGoods_img());
                    brandNameZh.set(bean.getBrand_name_zh());
                    brandNameEn.set(bean.getBrand_name_en());
                    goodsNameSource.set(bean.getGoods_name_source());
                    discountPriceUnit.set(bean.getGoods_source_discount_price_uni());
                    // Example: a discount price of 未知 with a goods price of 120 gives
                    // discountPrice 120. Any other value, including null, is used as it is.
                    if ("未知".equals(bean.getGoods_source_discount_price())) {
                        discountPrice.set(bean.getGoods_price());
                    } else {
                        discountPrice.set(bean.getGoods_source_discount_price());
                    }
                    priceUnit.set(bean.getGoods_source_price_unit());
                    goodsPrice.set(bean.getGoods_price());
                    shopName.set(bean.getShop_name());
                    // Qualified with the outer class so that shopId means the field, not the
                    // getData parameter of the same name. goodsSourceId takes the goodId argument,
                    // not a response value.
                    MSActivityGoodsDetailViewModel.this.goodsId.set(bean.getGoods_id());
                    MSActivityGoodsDetailViewModel.this.shopId.set(bean.getShop_id());
                    MSActivityGoodsDetailViewModel.this.goodsSourceId.set(goodId);
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            // An error keeps the fields' previous values and ends the refresh.
            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort("网络请求失败");
                finishEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishEvent.postValue(null);
            }
        }, "");
    }

    /**
     * The loading popup ignores back presses and outside taps, so the user waits out the 600 ms
     * delay before the change is applied.
     */
    private void handleCollection() {
        BasePopupView popupView = new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popupView.isShow()) {
                    popupView.dismiss();
                }
                //执行收藏逻辑
                handleCollectionFinal();
            }
        }, 600);
    }

    /**
     * Reads, edits and writes back the stored list, keyed by goods_id. Removal drops every
     * matching entry. Adding appends a bean built from the current fields without checking for
     * duplicates.
     */
    private void handleCollectionFinal() {
        List<MSGoodsBean.DataBean> list =
                SpUtils.getInstance().getList("ms_goods_collection", MSGoodsBean.DataBean.class);
        Toast toast;
        TextView tips;
        if (collected.get()) {
            //已经收藏了, 点击后执行取消收藏的逻辑
            Iterator<MSGoodsBean.DataBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                MSGoodsBean.DataBean model = iterator.next();
                if (TextUtils.equals(goodsId.get(), model.getGoods_id())) {
                    iterator.remove();
                }
            }
            collected.set(false);
            toast = new Toast(activity);
            View layout = LayoutInflater.from(activity).inflate(R.layout.ms_dialog_tips, null);
            tips = layout.findViewById(R.id.tips);
            tips.setText("取消收藏成功");
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(layout);
            toast.show();
        } else {
            //新增收藏
            collected.set(true);
            MSGoodsBean.DataBean bean = new MSGoodsBean.DataBean();
            bean.setGoods_id(goodsId.get());
            bean.setGoods_img(goodsImg.get());
            bean.setBrand_name_zh(brandNameZh.get());
            bean.setBrand_name_en(brandNameEn.get());
            bean.setGoods_name_source(goodsNameSource.get());
            bean.setGoods_source_discount_price_uni(discountPriceUnit.get());
            // Stores the display price already chosen in getData, so an entry saved here never
            // holds 未知 when the source had it.
            bean.setGoods_source_discount_price(discountPrice.get());
            bean.setGoods_source_price_unit(priceUnit.get());
            bean.setGoods_price(goodsPrice.get());
            bean.setShop_name(shopName.get());
            bean.setShop_id(shopId.get());
            bean.setGoods_source_id(goodsSourceId.get());
            list.add(bean);
            toast = new Toast(activity);
            View layout = LayoutInflater.from(activity).inflate(R.layout.ms_dialog_tips, null);
            tips = layout.findViewById(R.id.tips);
            tips.setText("收藏成功");
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(layout);
            toast.show();
        }
        // Written back in both branches; the CollectionChangedEvent then lets subscribers such as
        // a collection list reload.
        SpUtils.getInstance().putList("ms_goods_collection", list);
        //通知收藏状态已变化
        EventBus.getDefault().post(new CollectionChangedEvent());
    }
}
