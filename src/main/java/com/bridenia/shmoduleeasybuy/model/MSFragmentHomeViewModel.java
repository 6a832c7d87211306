/*
 * Fills three bindable lists, for categories, brands and shops, from three separate requests that
 * getData starts one after another. Each request rebuilds its own list only on status 200 with a
 * non-empty list, skipping null entries. Each row view model gets this view model's activity, so
 * its click command can open a screen. The replies may arrive in any order. Only the shop request
 * posts finishEvent, on completion or error, so that event says nothing about whether categories
 * or brands have loaded.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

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
import com.bridenia.shmoduleeasybuy.bean.MSBrandBean;
import com.bridenia.shmoduleeasybuy.bean.MSCategoryBean;
import com.bridenia.shmoduleeasybuy.bean.MSShopBean;
import com.bridenia.shmoduleeasybuy.util.DomainUtils;
import com.bridenia.shmoduleeasybuy.util.ShopApiService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.HttpResultCallback;

public class MSFragmentHomeViewModel extends BaseViewModel {


    //数据源
    public ObservableList<MSItemCategoryViewModel> categoryItems = new ObservableArrayList<>();
    /**
     * Each list has its own ItemBinding, so the three lists use different layouts and binding
     * variables.
     */
    public ItemBinding<MSItemCategoryViewModel> categoryItemBinding = ItemBinding.of(BR.itemCategoryViewModel, R.layout.ms_item_category);

    public ObservableList<MSItemBrandViewModel> brandItems = new ObservableArrayList<>();
    public ItemBinding<MSItemBrandViewModel> brandItemBinding = ItemBinding.of(BR.itemBrandViewModel, R.layout.ms_item_brand);

    public ObservableList<MSItemShopViewModel> shopItems = new ObservableArrayList<>();
    public ItemBinding<MSItemShopViewModel> shopItemBinding = ItemBinding.of(BR.itemShopViewModel, R.layout.ms_item_shop);

    /**
     * Posted, with null, only by the shop request.
     */
    public MutableLiveData finishEvent = new MutableLiveData();


    public MSFragmentHomeViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * 获取数据
     */
    public void getData() {
        // The loaders share no result and each writes only its own list, so their order here does
        // not set the order of the replies.
        getCategories();
        getBrands();
        getShops();
    }


    /**
     * 获取品类
     */
    private void getCategories() {
        // Each loader sets the domain itself before building its request, so any one of them can
        // run alone.
        DomainUtils.changeDomain("https://www.tripsters.cn/");
        Observable<MSCategoryBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).getAllProductCategories("hot");
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<MSCategoryBean>() {
            @Override
            public void onResult(MSCategoryBean bean) {
                if (200 != bean.getStatus()) {
                    ToastUtils.showShort(bean.getMessage());
                    return;
                }

                List<MSCategoryBean.DataBean> categoryList = bean.getData();
                if (categoryList == null) return;

                // A failed or empty reply keeps the current categories instead of clearing them.
                if (categoryList.isEmpty()) return;

                // Clearing waits until new data has arrived, so a refresh replaces the list as a
                // whole rather than growing it.
                if (!categoryItems.isEmpty()) {
                    categoryItems.clear();
                }

                for (MSCategoryBean.DataBean categoryBean : categoryList) {
                    // Null entries are skipped. Example: a reply of [a, null, b] gives two rows.
                    if (categoryBean == null) continue;
                    MSItemCategoryViewModel itemviewModel = new MSItemCategoryViewModel(getApplication());
                    itemviewModel.setActivity(activity);
                    itemviewModel.categoryId.set(categoryBean.getCategory_id());
                    itemviewModel.categoryName.set(categoryBean.getCategory1_name());
                    itemviewModel.categoryImg.set(categoryBean.getCategory_img());
                    categoryItems.add(itemviewModel);
                }

            }

            // Category errors are silent: the old categories stay, and no finishEvent comes from
            // this request.
            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }


    /**
     * 获取品牌
     */
    private void getBrands() {
        DomainUtils.changeDomain("https://www.tripsters.cn/");
        Observable<MSBrandBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).getAllBrands("hot");
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<MSBrandBean>() {
            @Override
            public void onResult(MSBrandBean bean) {
                if (200 != bean.getStatus()) {
                    ToastUtils.showShort(bean.getMessage());
                    return;
                }

                List<MSBrandBean.DataBean> brandList = bean.getData();
                if (brandList == null) return;

                // As with categories, a failed or empty reply keeps the current brands.
                if (brandList.isEmpty()) return;

                // Old brand rows are removed only when a non-empty replacement has arrived.
                if (!brandItems.isEmpty()) {
                    brandItems.clear();
                }

                for (MSBrandBean.DataBean brandBean : brandList) {
                    // Null brand entries are skipped, so the row count can be lower than the
                    // reply's list size.
                    if (brandBean == null) continue;
                    MSItemBrandViewModel itemViewModel = new MSItemBrandViewModel(getApplication());
                    itemViewModel.setActivity(activity);
                    itemViewModel.brandId.set(brandBean.getBrand_id());
                    itemViewModel.brandName.set(brandBean.getBrand_name_zh());
                    itemViewModel.brandImg.set(brandBean.getBrand_img());
                    brandItems.add(itemViewModel);
                }

            }

            // Brand errors are silent and post no finishEvent.
            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }


    /**
     * 获取店铺
     */
    private void getShops() {
        DomainUtils.changeDomain("https://www.tripsters.cn/");
        Observable<MSShopBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).getAllDestinations();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<MSShopBean>() {
            @Override
            public void onResult(MSShopBean bean) {
                if (200 != bean.getStatus()) {
                    ToastUtils.showShort(bean.getMessage());
                    return;
                }

                List<MSShopBean.DataBean> shopList = bean.getData();
                if (shopList == null) return;

                // An empty shop list returns here, but onComplete still posts finishEvent if the
                // stream completes.
                if (shopList.isEmpty()) return;

                // The shop list is replaced the same way as the other two.
                if (!shopItems.isEmpty()) {
                    shopItems.clear();
                }

                for (MSShopBean.DataBean shopBean : shopList) {
                    if (shopBean == null) continue;
                    MSItemShopViewModel itemViewModel = new MSItemShopViewModel(getApplication());
                    itemViewModel.setActivity(activity);
                    itemViewModel.shopId.set(shopBean.getShop_id());
                    itemViewModel.shopName.set(shopBean.getShop_name());
                    itemViewModel.shopImageUrl.set(shopBean.getShop_img_url());
                    shopItems.add(itemViewModel);
                }

            }

            @Override
            public void onComplete() {
                // This is the only success path that fires finishEvent. Because the requests are
                // unordered, categories or brands may still arrive after it.
                super.onComplete();
                finishEvent.postValue(null);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // The error path toasts and still posts finishEvent, so the loading state ends
                // even when the shop request fails.
                ToastUtils.showShort("网络请求失败");
                finishEvent.postValue(null);
            }
        }, "");
    }


}
