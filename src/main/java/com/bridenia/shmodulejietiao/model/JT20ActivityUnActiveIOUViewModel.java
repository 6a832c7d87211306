/*
 * Loads the IOUs that wait for the signed-in user to confirm them and turns each one into a row
 * view model for a bound list. getData switches the request domain and fetches the unconfirmed
 * list. On a success code it replaces items, deciding the user's side for each IOU by comparing
 * the account phone with the lender's phone. dataLoaded fires on every answer, success or error,
 * so the screen can end its refresh, and emptyVisibility shows the empty state when no rows
 * remain. Rows come from JT20FragmentIOUSonViewModel.row, so they look like the rows on the 借条列表
 * pages.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.bean.JTBean;

import io.reactivex.rxjava3.core.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.HttpResultCallback;
import unnamed.JTApi;

/** 未激活列表 (DC_TK20): the IOUs that wait for the signed-in user to confirm them. */
public class JT20ActivityUnActiveIOUViewModel extends BaseViewModel {

    public ObservableList<IouItemViewModel> items = new ObservableArrayList<>();

    /**
     * Each row binds to the itemVm variable of the jt_20_item_iou layout.
     */
    public ItemBinding<IouItemViewModel> itemBinding = ItemBinding.of(BR.itemVm, R.layout.jt_20_item_iou);

    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public MutableLiveData<Object> dataLoaded = new MutableLiveData<>();

    public JT20ActivityUnActiveIOUViewModel(Application application) {
        super(application);
    }

    public void getData() {
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<JTBean> observable = HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                // Posted before the code check, so the refresh ends even when the server rejects
                // the request; postValue also works when the callback runs off the main thread.
                dataLoaded.postValue(null);
                if (result.getCode() != 1) {
                    ToastUtils.showShort(result.getMessage());
                    return;
                }
                // Cleared only after a success code, so a rejected reload keeps the previous rows
                // on screen.
                items.clear();
                String phone = UserManager.getInstance().getUserPhone();
                if (result.getResult() != null) {
                    for (JTBean.ResultBean bean : result.getResult()) {
                        // If the account phone matches the lender's phone, the user lent the money
                        // ("lend"); every other case counts as "borrow".
                        String type = TextUtils.equals(phone, bean.getLenderPhone()) ? "lend" : "borrow";
                        items.add(JT20FragmentIOUSonViewModel.row(JT20ActivityUnActiveIOUViewModel.this, bean, type));
                    }
                }
                emptyVisibility.set(items.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                dataLoaded.postValue(null);
            }
        }, "");
    }
}
