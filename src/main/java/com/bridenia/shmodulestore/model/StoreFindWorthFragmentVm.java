/*
 * Loads the find-worth article list page by page. getData requests page `page` of SIZE articles,
 * clears the rows only when that page is 1, and appends the rest. On success it moves page on and
 * sets hasMore from the reply size. loadMore is the guarded call for reaching the end of the list:
 * it does nothing while a request is in flight or once a short page has come back. refreshFinish
 * gets true on any reply and false on a network error.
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
import com.bridenia.shmodulestore.bean.StoreFindWorthBean;
import com.bridenia.shmodulestore.bean.StoreResultBean;
import com.bridenia.shmodulestore.net.StoreApiService;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.HttpResultCallback;

/**
 * 发现好物: the find-worth articles, a page of SIZE at a time; page is the page the next getData loads.
 */
public class StoreFindWorthFragmentVm extends BaseViewModel {
    public static final int SIZE = 10;
    /**
     * To reload from the top, set page back to 1 before getData; only a page-1 reply clears the
     * old rows.
     */
    public final ObservableInt page = new ObservableInt(1);
    public final MutableLiveData<Object> refreshFinish = new MutableLiveData<>();
    public final ObservableList<StoreFindWorthItemVm> items = new ObservableArrayList<>();
    public final ItemBinding<StoreFindWorthItemVm> itemBinding = ItemBinding.of(BR.fwItemVm, R.layout.store_item_find_worth);
    /**
     * Only loadMore checks this flag; a direct getData call starts a request even while another
     * one is running.
     */
    private boolean loading;
    private boolean hasMore = true;

    public StoreFindWorthFragmentVm(@NonNull Application application) {
        super(application);
    }

    /** Loads the next page when the list reaches its end. */
    public void loadMore() {
        if (!loading && hasMore) {
            getData();
        }
    }

    public void getData() {
        loading = true;
        // Captured so the reply is matched to the page it asked for, and page advances from this
        // value.
        final int current = page.get();
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(StoreApiService.class).findWorthList(current, SIZE),
                new HttpResultCallback<StoreResultBean<List<StoreFindWorthBean>>>() {
                    @Override
                    public void onResult(StoreResultBean<List<StoreFindWorthBean>> result) {
                        loading = false;
                        refreshFinish.setValue(true);
                        if (result.getCode() != 1 || result.getResult() == null) {
                            showToast(result.getMessage());
                            return;
                        }
                        if (current == 1) {
                            items.clear();
                        }
                        for (StoreFindWorthBean bean : result.getResult()) {
                            items.add(new StoreFindWorthItemVm(StoreFindWorthFragmentVm.this, bean));
                        }
                        // With SIZE 10, page 3 returning 10 articles keeps hasMore true and sets
                        // page to 4, while returning 7 sets hasMore false. A failed reply leaves
                        // page unchanged, so the next call retries the same page.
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
