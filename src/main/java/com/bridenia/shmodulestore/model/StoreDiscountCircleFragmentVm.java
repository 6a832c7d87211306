/*
 * Loads the deals feed whole, with no paging. getData fetches discountList and, on code 1 with a
 * body, replaces every row with a StoreDiscountItemVm built on this view model. Rows read isLogin
 * from here for their button text, so refreshLoginState updates the flag and then reloads to bind
 * fresh rows to the new state. refreshFinish becomes true when any reply arrives and false on a
 * network error.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreGoodsBean;
import com.bridenia.shmodulestore.bean.StoreResultBean;
import com.bridenia.shmodulestore.net.StoreApiService;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.HttpResultCallback;

/**
 * 优惠圈: the deals feed, loaded whole. isLogin tells the rows whether their coupon can be taken.
 */
public class StoreDiscountCircleFragmentVm extends BaseViewModel {
    /**
     * Starts from LoginUtil.isTourist at creation; after that it changes only through
     * refreshLoginState.
     */
    public final ObservableBoolean isLogin = new ObservableBoolean(!LoginUtil.isTourist());
    public final MutableLiveData<Object> refreshFinish = new MutableLiveData<>();
    public final ObservableList<StoreDiscountItemVm> items = new ObservableArrayList<>();
    public final ItemBinding<StoreDiscountItemVm> itemBinding = ItemBinding.of(BR.dcItemVm, R.layout.store_item_discount);

    public StoreDiscountCircleFragmentVm(@NonNull Application application) {
        super(application);
    }

    /** The rows are rebuilt so that their buttons follow the new state. */
    public void refreshLoginState(boolean login) {
        isLogin.set(login);
        getData();
    }

    public void getData() {
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(StoreApiService.class).discountList(),
                new HttpResultCallback<StoreResultBean<List<StoreGoodsBean>>>() {
                    @Override
                    public void onResult(StoreResultBean<List<StoreGoodsBean>> result) {
                        // This is set before the code check, so true only means a reply came back,
                        // not that the feed changed.
                        refreshFinish.setValue(true);
                        if (result.getCode() != 1 || result.getResult() == null) {
                            showToast(result.getMessage());
                            return;
                        }
                        // Rows are cleared only after a good reply, so a failed reload keeps the
                        // old posts on screen.
                        items.clear();
                        for (StoreGoodsBean bean : result.getResult()) {
                            items.add(new StoreDiscountItemVm(StoreDiscountCircleFragmentVm.this, bean));
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        refreshFinish.setValue(false);
                        showToast(throwable.getMessage());
                    }
                }, "");
    }
}
