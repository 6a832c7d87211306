/*
 * Loads the coupons saved under "ms_coupon_collection" in local storage and turns each into an
 * MSItemCouponSonViewModel row bound to the ms_item_coupon_son layout. getData switches the two
 * visibility fields between an empty view and the list. Each row receives this view model's
 * activity, so that activity should be set before getData runs.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSCouponBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MSActivityCouponCollectionViewModel extends BaseViewModel {

    /**
     * Starts hidden; getData shows it only when storage holds no coupons.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt listViewVisibility = new ObservableInt(View.VISIBLE);

    //给RecyclerView添加ObservableList
    public ObservableList<MSItemCouponSonViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MSItemCouponSonViewModel> itemBinding = ItemBinding.of(BR.itemCouponSonViewModel, R.layout.ms_item_coupon_son);

    public MSActivityCouponCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads storage fresh on every call, so coupons saved on the detail screen appear after the
     * next call. When there are stored entries, items is cleared before refilling, so a repeated
     * call gives one row per entry rather than duplicates. On an empty list only the visibility
     * changes and items keeps its previous rows.
     */
    public void getData() {
        List<MSCouponBean.DataBean> list =
                SpUtils.getInstance().getList("ms_coupon_collection", MSCouponBean.DataBean.class);
        if (list.isEmpty()) {
            emptyViewVisibility.set(View.VISIBLE);
            listViewVisibility.set(View.GONE);
        } else {
            emptyViewVisibility.set(View.GONE);
            listViewVisibility.set(View.VISIBLE);
            items.clear();
            for (MSCouponBean.DataBean bean : list) {
                // Each row copies the six fields that the coupon detail view model writes when
                // saving, so the two must stay in step.
                MSItemCouponSonViewModel model = new MSItemCouponSonViewModel(getApplication());
                model.setActivity(activity);
                model.logo.set(bean.getLogo());
                model.seller.set(bean.getSeller());
                model.illustrate.set(bean.getIllustrate());
                model.discount.set(bean.getDiscount());
                model.getNum.set(bean.getGet_num());
                model.couponId.set(bean.getCoupon_id());
                items.add(model);
            }
        }
    }
}
