/*
 * Loads the goods saved under "ms_goods_collection" in local storage and maps each onto an
 * MSItemGoodsViewModel row shown with the ms_item_goods layout. getData toggles an empty view
 * against the list and rebuilds the rows. Each row receives this view model's activity, so that
 * activity should be set before getData runs.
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
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MSActivityGoodsCollectionViewModel extends BaseViewModel {

    /**
     * Starts hidden; getData shows it only when storage holds no goods.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt listViewVisibility = new ObservableInt(View.VISIBLE);

    //给RecyclerView添加ObservableList
    public ObservableList<MSItemGoodsViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MSItemGoodsViewModel> itemBinding = ItemBinding.of(BR.itemGoodsViewModel, R.layout.ms_item_goods);

    public MSActivityGoodsCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads storage fresh on every call, so goods saved on the detail screen appear after the next
     * call. With stored entries, items is cleared before refilling, so calling twice still gives
     * one row per entry. An empty list only flips the visibility and leaves the old rows in items.
     */
    public void getData() {
        List<MSGoodsBean.DataBean> list =
                SpUtils.getInstance().getList("ms_goods_collection", MSGoodsBean.DataBean.class);
        if (list.isEmpty()) {
            emptyViewVisibility.set(View.VISIBLE);
            listViewVisibility.set(View.GONE);
        } else {
            emptyViewVisibility.set(View.GONE);
            listViewVisibility.set(View.VISIBLE);
            items.clear();
            for (MSGoodsBean.DataBean bean : list) {
                MSItemGoodsViewModel model = new MSItemGoodsViewModel(getApplication());
                // Stored beans already hold the display price chosen when saving, so no 未知 check
                // is made here. brand_name_en is stored but not passed to the row.
                model.setActivity(activity);
                model.shopName.set(bean.getShop_name());
                model.goodsImg.set(bean.getGoods_img());
                model.brandNameZh.set(bean.getBrand_name_zh());
                model.goodsNameSource.set(bean.getGoods_name_source());
                model.goodsSourceDiscountPrice.set(bean.getGoods_source_discount_price());
                model.goodsPrice.set(bean.getGoods_price());
                model.goodsSourcePriceUnit.set(bean.getGoods_source_price_unit());
                model.goodsSourceDiscountPriceUnit.set(bean.getGoods_source_discount_price_uni());
                model.goodsId.set(bean.getGoods_id());
                model.shopId.set(bean.getShop_id());
                model.goodsSourceId.set(bean.getGoods_source_id());
                items.add(model);
            }
        }
    }
}
