/*
 * Loads goods similar to one goods ID and exposes them as a bindable list of row view models.
 * getData sends one request through the shared HttpHelper. On a reply with status 200 and a
 * non-empty list, the callback replaces the whole contents of items; on any other reply it leaves
 * them as they were. finishEvent is posted both when the request completes and when it errors, so
 * an observer can end its loading state either way. Each row copies fields from one response entry
 * into an MSItemSimilarViewModel that shares this view model's activity.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSSimilarityGoodsBean;
import com.bridenia.shmoduleeasybuy.util.DomainUtils;
import com.bridenia.shmoduleeasybuy.util.ShopApiService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.HttpResultCallback;

public class MSActivitySimilarViewModel extends BaseViewModel {

    public ObservableList<MSItemSimilarViewModel> items = new ObservableArrayList<>();
    /**
     * Pairs each row with the ms_item_similar layout and passes the row to it as the
     * itemSimilarViewModel binding variable.
     */
    public ItemBinding<MSItemSimilarViewModel> itemBinding = ItemBinding.of(BR.itemSimilarViewModel, R.layout.ms_item_similar);

    /**
     * Raw-typed and payload-free: only the firing matters, so null is always posted.
     */
    public MutableLiveData finishEvent = new MutableLiveData();


    public MSActivitySimilarViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取数据
     */
    public void getData(String goodsId) {
        // Set before every request, so this request goes to the shop host whatever an earlier
        // request set.
        DomainUtils.changeDomain("https://www.tripsters.cn/");
        Observable<MSSimilarityGoodsBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).getSimilarityGoods(goodsId);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<MSSimilarityGoodsBean>() {
            @Override
            public void onResult(MSSimilarityGoodsBean bean) {
                // A body status other than 200 counts as failure: the server's message is toasted
                // and the current rows stay.
                if (200 != bean.getStatus()) {
                    ToastUtils.showShort(bean.getMessage());
                    return;
                }

                List<MSSimilarityGoodsBean.DataBean> goods = bean.getData();
                // Null or empty data returns early, so a reply with no matches leaves the previous
                // rows on screen instead of clearing them.
                if (goods == null) return;

                if (goods.isEmpty()) return;

                // Old rows are dropped only once new data is in hand, so each call replaces the
                // list rather than appending to it.
                if (!items.isEmpty()) {
                    items.clear();
                }

                for (MSSimilarityGoodsBean.DataBean goodsBean : goods) {
                    MSItemSimilarViewModel itemViewModel = new MSItemSimilarViewModel(getApplication());
                    // Each row shares this view model's activity reference.
                    itemViewModel.setActivity(activity);
                    itemViewModel.goodsImg.set(goodsBean.getGoods_img());
                    itemViewModel.brandNameZh.set(goodsBean.getBrand_name_zh());
                    itemViewModel.goodsNameSource.set(goodsBean.getGoods_name_source());
                    itemViewModel.goodsSourceDiscountPriceUnit.set(goodsBean.getGoods_source_discount_price_uni());
                    // If the discount price equals the fixed marker string, the discount field
                    // stays unset and the regular price is set instead. Any other value is copied
                    // as the discount price, including null, because TextUtils.equals with one
                    // null side is false.
                    if (!TextUtils.equals("\u672A\u77E5", goodsBean.getGoods_source_discount_price())) {
                        itemViewModel.goodsSourceDiscountPrice.set(goodsBean.getGoods_source_discount_price());
                    } else {
                        itemViewModel.goodsPrice.set(goodsBean.getGoods_price());
                    }
                    itemViewModel.goodsSourcePriceUnit.set(goodsBean.getGoods_source_price_unit());
                    itemViewModel.goodsPrice.set(goodsBean.getGoods_price());
                    itemViewModel.shopName.set(goodsBean.getShop_name());
                    itemViewModel.goodsId.set(goodsBean.getGoods_id());
                    itemViewModel.shopId.set(goodsBean.getShop_id());
                    itemViewModel.goodsSourceId.set(goodsBean.getGoods_source_id());
                    items.add(itemViewModel);
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // postValue may be called off the main thread; observers receive the null value on
                // the main thread.
                finishEvent.postValue(null);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // In RxJava an error ends the stream without onComplete, so finishEvent is also
                // posted here to end the loading state.
                ToastUtils.showShort("网络请求失败");
                finishEvent.postValue(null);
            }
        }, "");
    }
}
