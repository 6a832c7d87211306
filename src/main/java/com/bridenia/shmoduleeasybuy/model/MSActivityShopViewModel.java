/*
 * Pages through the shop service's product search for a text and keeps the results as
 * MSItemGoodsViewModel rows bound to ms_item_goods. The caller sets page before each getData call.
 * Page 1 replaces the rows, any other page appends to them, and lastPage records the server's
 * last_page flag. finishRefresh and finishLoadMore are both posted when a request ends, so the
 * screen can stop whichever spinner is running.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;
import com.bridenia.shmoduleeasybuy.util.DomainUtils;
import com.bridenia.shmoduleeasybuy.util.ShopApiService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.HttpResultCallback;

public class MSActivityShopViewModel extends BaseViewModel {

    //给RecyclerView添加ObservableList
    public ObservableList<MSItemGoodsViewModel> goodsItems = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MSItemGoodsViewModel> itemBinding = ItemBinding.of(BR.itemGoodsViewModel, R.layout.ms_item_goods);

    /**
     * Never advanced here; it defaults to 0, and since only 1 triggers clearing, a request at 0
     * appends.
     */
    public ObservableInt page = new ObservableInt();
    /**
     * Set from every 200 response, even when its data list is empty.
     */
    public ObservableBoolean lastPage = new ObservableBoolean();

    //请求完成后通知结束刷新
    public MutableLiveData finishRefresh = new MutableLiveData();
    //请求完成后通知结束加载更多
    public MutableLiveData finishLoadMore = new MutableLiveData();

    public MSActivityShopViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Switches the base domain, then sends text and the current page to searchProductsThree. A
     * status other than 200 shows the server message.
     */
    public void getData(String text) {
        DomainUtils.changeDomain("https://www.shop-service.example/");
        Observable<MSGoodsBean> observable =
                HttpHelper.httpManager().getService(ShopApiService.class)
                        .searchProductsThree(text, page.get());
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<MSGoodsBean>() {
            @Override
            public void onResult(MSGoodsBean result) {
                if (200 == result.getStatus()) {
                    lastPage.set(result.isLast_page());
                    List<MSGoodsBean.DataBean> dataList = result.getData();
                    // A null or empty page leaves the rows as they are, even on page 1, so a
                    // refresh that returns nothing keeps the old results.
                    if (dataList == null) return;
                    if (dataList.isEmpty()) return;
                    // Clearing only on page 1 makes a refresh replace the list. Example: page 1
                    // with 10 items then page 2 with 10 items gives 20 rows, while requesting page
                    // 1 again gives 10.
                    if (1 == page.get()) {
                        if (!goodsItems.isEmpty()) {
                            goodsItems.clear();
                        }
                    }
                    for (MSGoodsBean.DataBean goods : dataList) {
                        MSItemGoodsViewModel model = new MSItemGoodsViewModel(getApplication());
                        model.setActivity(activity);
                        model.goodsImg.set(goods.getGoods_img());
                        model.brandNameZh.set(goods.getBrand_name_zh());
                        model.goodsNameSource.set(goods.getGoods_name_source());
                        model.goodsSourceDiscountPriceUnit.set(goods.getGoods_source_discount_price_uni());
                        // A discount price of 未知 falls back to the regular goods price; any other
                        // value is shown as it is.
                        if (TextUtils.equals("未知", goods.getGoods_source_discount_price())) {
                            model.goodsSourceDiscountPrice.set(goods.getGoods_price());
                        } else {
                            model.goodsSourceDiscountPrice.set(goods.getGoods_source_discount_price());
                        }
                        model.goodsSourcePriceUnit.set(goods.getGoods_source_price_unit());
                        model.goodsPrice.set(goods.getGoods_price());
                        model.shopName.set(goods.getShop_name());
                        model.shopId.set(goods.getShop_id());
                        model.goodsId.set(goods.getGoods_id());
                        model.goodsSourceId.set(goods.getGoods_source_id());
                        goodsItems.add(model);
                    }
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            // Both signals are posted because the view model does not track whether the request
            // was a refresh or a load-more.
            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort("网络请求失败");
                finishRefresh.postValue(null);
                finishLoadMore.postValue(null);
            }

            @Override
            public void onComplete() {
                // Posts the same pair of signals on normal completion as on an error.
                super.onComplete();
                finishRefresh.postValue(null);
                finishLoadMore.postValue(null);
            }
        }, "");
    }

}
