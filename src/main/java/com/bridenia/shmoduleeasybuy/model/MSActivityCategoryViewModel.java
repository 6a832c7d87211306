/*
 * Loads one page of goods for a category and maps each product onto an MSItemGoodsViewModel for a
 * data-bound list. getData sends categoryId together with the current page value but never
 * advances page, so callers set it before each call. A page-1 response replaces the rows and any
 * later page appends to them. lastPage follows the server's flag, and both finish events are
 * posted when the request ends so the view can stop refresh and load-more indicators.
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

public class MSActivityCategoryViewModel extends BaseViewModel {
    public MSActivityCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableList<MSItemGoodsViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MSItemGoodsViewModel> itemBinding = ItemBinding.of(BR.goodsItem, R.layout.ms_item_goods);
    /**
     * Page number sent to searchProducts. It starts at 0 and only callers change it.
     */
    public ObservableInt page = new ObservableInt();
    //是否是最后一页
    public ObservableBoolean lastPage = new ObservableBoolean();
    /**
     * Posted with null as pure signals on every finish, so one observer pair handles both
     * pull-to-refresh and load-more.
     */
    public MutableLiveData finishRefreshEvent = new MutableLiveData();
    public MutableLiveData finishLoadMoreEvent = new MutableLiveData();

    public void getData(String categoryId) {
        // The domain is switched through DomainUtils before the service is fetched and the call is
        // built.
        DomainUtils.changeDomain("https://www.tripsters.cn/");
        Observable<MSGoodsBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).searchProducts(categoryId, page.get());
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<MSGoodsBean>() {
            @Override
            public void onResult(MSGoodsBean result) {
                // A status other than 200 shows the server message and returns before lastPage or
                // items change.
                if (200 != result.getStatus()) {
                    //失败
                    ToastUtils.showShort(result.getMessage());
                    return;
                }
                //动态设置最后一页
                lastPage.set(result.isLast_page());
                //获取数据
                List<MSGoodsBean.DataBean> list = result.getData();
                // A null or empty list returns early, before the page-1 clear runs, so earlier
                // rows remain. lastPage has already been updated above.
                if (list == null) {
                    //空数据
                    return;
                }
                if (list.isEmpty()) {
                    return;
                }
                // Clearing happens only for page 1. For example, page 1 with 10 goods gives 10
                // rows, and page 2 with 10 more gives 20.
                if (1 == page.get()) {
                    //第一页,先清空item
                    if (!items.isEmpty()) {
                        items.clear();
                    }
                }
                for (MSGoodsBean.DataBean goods : list) {
                    // Each row is built with the application and then given the current activity.
                    MSItemGoodsViewModel itemViewModel = new MSItemGoodsViewModel(getApplication());
                    itemViewModel.setActivity(activity);
                    //设置
                    itemViewModel.goodsImg.set(goods.getGoods_img());
                    itemViewModel.brandNameZh.set(goods.getBrand_name_zh());

                    itemViewModel.goodsNameSource.set(goods.getGoods_name_source());

                    itemViewModel.goodsSourceDiscountPriceUnit.set(goods.getGoods_source_discount_price_uni());
                    // The placeholder text 未知 in the discount price makes the row show the regular
                    // goods price instead.
                    if (TextUtils.equals("未知", goods.getGoods_source_discount_price())) {
                        itemViewModel.goodsSourceDiscountPrice.set(goods.getGoods_price());
                    } else {
                        itemViewModel.goodsSourceDiscountPrice.set(goods.getGoods_source_discount_price());
                    }
                    itemViewModel.goodsSourcePriceUnit.set(goods.getGoods_source_price_unit());
                    itemViewModel.goodsPrice.set(goods.getGoods_price());
                    itemViewModel.shopName.set(goods.getShop_name());

                    itemViewModel.shopId.set(goods.getShop_id());
                    itemViewModel.goodsId.set(goods.getGoods_id());
                    itemViewModel.goodsSourceId.set(goods.getGoods_source_id());
                    items.add(itemViewModel);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                //失败
                ToastUtils.showShort("网络请求失败");
                // The finish events are posted on error here; on success they come from
                // onComplete.
                finishRefreshEvent.postValue(null);
                finishLoadMoreEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishRefreshEvent.postValue(null);
                finishLoadMoreEvent.postValue(null);
            }
        }, "");
    }
}
