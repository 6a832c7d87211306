/*
 * Shows one coupon's details fetched from the shop service and lets the user save or unsave it in
 * a locally stored list. getData fills the observable fields and posts the coupon's detail text on
 * EventBus. collectCommand checks for a login token and a coupon id, then handleCollection shows a
 * loading popup for 600 ms before handleCollectionFinal rewrites the "ms_coupon_collection" list
 * and posts a CollectionChangedEvent. shareCommand posts the picture URL for an EventBus
 * subscriber. The collected flag starts false and picks whether a tap adds or removes.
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

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSCouponBean;
import com.bridenia.shmoduleeasybuy.bean.MSCouponDetailBean;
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
import unnamed.StringBean;

public class MSActivityCouponDetailViewModel extends BaseViewModel {

    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<String> discount = new ObservableField<>();
    /**
     * Chooses the branch in handleCollectionFinal: true removes the coupon, false adds it, and
     * each tap flips it.
     */
    public ObservableBoolean collected = new ObservableBoolean(false);

    /**
     * These fields are copied into the stored bean when saving and are what the coupon collection
     * list reads back.
     */
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> seller = new ObservableField<>();
    public ObservableField<String> illustrate = new ObservableField<>();
    public ObservableField<String> getNum = new ObservableField<>();
    public ObservableField<String> couponId = new ObservableField<>();

    public MSActivityCouponDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Login is checked first: with no token the login screen opens and nothing is saved. An empty
     * couponId means getData has not filled the fields yet or the response had no data.
     */
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String token = UserManager.getInstance().getUserToken();
            if (TextUtils.isEmpty(token)) {
                BaseLoginActivity.startActivityNewTask(activity);
                return;
            }
            if (TextUtils.isEmpty(couponId.get())) {
                ToastUtils.showShort("优惠券暂时无法收藏");
                return;
            }
            handleCollection();
        }
    });

    /**
     * Does nothing until getData has set pic; the ImgUrlBean carries the image URL to whichever
     * subscriber handles sharing.
     */
    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(pic.get())) {
                return;
            }
            EventBus.getDefault().post(new ImgUrlBean(pic.get()));
        }
    });

    /**
     * Switches the base domain before the service is obtained from the shared HttpHelper manager.
     * Only the first entry of the response list is used. A status other than 200 shows the server
     * message, and a null or empty list leaves every field unchanged.
     */
    public void getData(String sourceId) {
        DomainUtils.changeDomain("https://www.shop-service.example/");
        Observable<MSCouponDetailBean> observable =
                HttpHelper.httpManager().getService(ShopApiService.class)
                        .couponDetails(sourceId, "json");
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<MSCouponDetailBean>() {
            @Override
            public void onResult(MSCouponDetailBean result) {
                if (200 == result.getStatus()) {
                    List<MSCouponDetailBean.DataBean> dataList = result.getData();
                    if (dataList == null) return;
                    if (dataList.isEmpty()) return;
                    MSCouponDetailBean.DataBean bean = dataList.get(0);
                    discount.set(bean.getDiscount());
                    pic.set(bean.getPic());
                    // The detail text is not kept in a field but posted on EventBus for a
                    // subscriber to render.
                    EventBus.getDefault().post(new StringBean(bean.getDetails()));
                    logo.set(bean.getLogo());
                    illustrate.set(bean.getIllustrate());
                    couponId.set(bean.getCoupon_id());
                    seller.set(bean.getSeller());
                    getNum.set(bean.getGet_num());
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }

    /**
     * The loading popup ignores back presses and outside taps, so the user waits out the 600 ms
     * delay before the collection change is applied.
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
     * Reads the whole stored list, edits it in memory and writes it back under the same key.
     * Removal drops every entry whose coupon_id equals couponId, so several entries with the same
     * id all go. Adding appends a bean built from the current fields without checking for an
     * existing entry.
     */
    private void handleCollectionFinal() {
        List<MSCouponBean.DataBean> list =
                SpUtils.getInstance().getList("ms_coupon_collection", MSCouponBean.DataBean.class);
        Toast toast;
        TextView tips;
        if (collected.get()) {
            //已经收藏了, 点击后执行取消收藏的逻辑
            Iterator<MSCouponBean.DataBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                MSCouponBean.DataBean model = iterator.next();
                if (TextUtils.equals(couponId.get(), model.getCoupon_id())) {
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
            MSCouponBean.DataBean bean = new MSCouponBean.DataBean();
            bean.setCoupon_id(couponId.get());
            bean.setGet_num(getNum.get());
            bean.setIllustrate(illustrate.get());
            bean.setSeller(seller.get());
            bean.setLogo(logo.get());
            bean.setDiscount(discount.get());
            list.add(bean);
            toast = new Toast(activity);
            View layout = LayoutInflater.from(activity).inflate(R.layout.ms_dialog_tips, null);
            tips = layout.findViewById(R.id.tips);
            tips.setText("收藏成功");
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(layout);
            toast.show();
        }
        // Written back in both branches; the CollectionChangedEvent then lets subscribers reload
        // their copies.
        SpUtils.getInstance().putList("ms_coupon_collection", list);
        //通知收藏状态已变化
        EventBus.getDefault().post(new CollectionChangedEvent());
    }
}
