/*
 * Pages the coupon goods of one category into an observable list, which the bound layout shows
 * through itemBinding. getData asks the service for page number page with SIZE items, wraps each
 * result as an item view model and advances page. loadMore repeats that for the stored category
 * unless a request is running or the last page came back short. refreshFinish tells the view that
 * a request has ended: true on a server reply and false on a network error. To reload from the
 * start, the caller sets page back to 1 before getData, and the list is then cleared when the
 * reply arrives.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreGoodsBean;
import com.bridenia.shmodulestore.bean.StoreResultBean;
import com.bridenia.shmodulestore.net.StoreApiService;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.HttpResultCallback;

/**
 * 淘宝好券: the coupon goods of one category (the tab index, 0 = all), a page of SIZE at a time.
 */
public class StoreTbCouponSonFragmentVm extends BaseViewModel {
    public static final int SIZE = 10;
    public final ObservableInt page = new ObservableInt(1);
    public final MutableLiveData<Object> refreshFinish = new MutableLiveData<>();
    public final ObservableList<StoreGoodsItemVm> items = new ObservableArrayList<>();
    public final ItemBinding<StoreGoodsItemVm> itemBinding = ItemBinding.of(BR.storeItemTbCouponVm, R.layout.store_item_goods);
    /**
     * Set for the life of a request so that loadMore does not start a second request for the same
     * page.
     */
    private boolean loading;
    /**
     * Turns false once a page returns fewer than SIZE items; loadMore then stops asking.
     */
    private boolean hasMore = true;
    /**
     * The category of the last getData call, reused by loadMore; it is 0 before any call.
     */
    private int cate;

    public StoreTbCouponSonFragmentVm(@NonNull Application application) {
        super(application);
    }

    /** Loads the next page when the list reaches its end. */
    public void loadMore() {
        if (!loading && hasMore) {
            getData(cate);
        }
    }

    public void getData(int cate) {
        this.cate = cate;
        loading = true;
        // The page is read once here, so the reply handler works on the page it asked for even if
        // page changes in the meantime.
        final int current = page.get();
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(StoreApiService.class).couponGoods(cate, current, SIZE),
                new HttpResultCallback<StoreResultBean<List<StoreGoodsBean>>>() {
                    @Override
                    public void onResult(StoreResultBean<List<StoreGoodsBean>> result) {
                        loading = false;
                        // Sent before the code check, so the view also leaves its refresh state
                        // when the server refuses the request.
                        refreshFinish.setValue(true);
                        // A refused or empty reply leaves items, page and hasMore unchanged, so
                        // the next call asks for the same page again.
                        if (result.getCode() != 1 || result.getResult() == null) {
                            showToast(result.getMessage());
                            return;
                        }
                        // Page 1 replaces the list, and later pages append to it.
                        if (current == 1) {
                            items.clear();
                        }
                        for (StoreGoodsBean bean : result.getResult()) {
                            items.add(new StoreGoodsItemVm(StoreTbCouponSonFragmentVm.this, bean, true));
                        }
                        // A full page means there may be more: 10 items keep hasMore true, while 7
                        // set it false.
                        hasMore = result.getResult().size() == SIZE;
                        page.set(current + 1);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        loading = false;
                        refreshFinish.setValue(false);
                        showToast(throwable.getMessage());
                    }
                }, "");
    }
}
