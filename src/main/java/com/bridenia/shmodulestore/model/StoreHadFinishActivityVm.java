/*
 * Lists the finished orders. getData fetches finishedOrders once, with no paging, and on code 1
 * with a body replaces every row with a StoreOrderItemVm built from each order. A failed reply or
 * network error only shows a toast.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreOrderBean;
import com.bridenia.shmodulestore.bean.StoreResultBean;
import com.bridenia.shmodulestore.net.StoreApiService;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.HttpResultCallback;

/**
 * Finished orders of the signed-in user.
 */
public class StoreHadFinishActivityVm extends BaseViewModel {
    public final ObservableList<StoreOrderItemVm> items = new ObservableArrayList<>();
    public final ItemBinding<StoreOrderItemVm> itemBinding = ItemBinding.of(BR.storeItemVM, R.layout.store_item_order);

    public StoreHadFinishActivityVm(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(StoreApiService.class).finishedOrders(),
                new HttpResultCallback<StoreResultBean<List<StoreOrderBean>>>() {
                    @Override
                    public void onResult(StoreResultBean<List<StoreOrderBean>> result) {
                        // Rows are cleared only after this check, so a failed reload keeps the
                        // previous orders. An empty result list leaves no rows and shows no
                        // message.
                        if (result.getCode() != 1 || result.getResult() == null) {
                            showToast(result.getMessage());
                            return;
                        }
                        items.clear();
                        for (StoreOrderBean bean : result.getResult()) {
                            items.add(new StoreOrderItemVm(StoreHadFinishActivityVm.this, bean));
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        showToast(throwable.getMessage());
                    }
                }, "");
    }
}
