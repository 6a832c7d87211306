/*
 * Builds the DC_TK20 message tab from the unconfirmed-IOU list. getData switches the domain,
 * requests the IOUs that wait for the user, and on a success code rebuilds items with one
 * JT20ItemMessageViewModel per IOU. Each message carries the IOU id and the user's side, found by
 * comparing the account phone with the lender's phone, so a tap can open the matching detail.
 * refreshFinished fires on every answer, and emptyVisibility shows whether any message remains.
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

/** DC_TK20 信息: a message for each IOU that waits for the signed-in user to confirm it. */
public class JT20FragmentMessageViewModel extends BaseViewModel {

    public ObservableList<JT20ItemMessageViewModel> items = new ObservableArrayList<>();

    public ItemBinding<JT20ItemMessageViewModel> itemBinding = ItemBinding.of(BR.itemVm, R.layout.jt_20_item_message);

    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public MutableLiveData<Object> refreshFinished = new MutableLiveData<>();

    public JT20FragmentMessageViewModel(Application application) {
        super(application);
    }

    public void getData() {
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<JTBean> observable = HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                // Posted first, so the refresh ends on a failure code as well as on success.
                refreshFinished.postValue(null);
                if (result.getCode() != 1) {
                    ToastUtils.showShort(result.getMessage());
                    return;
                }
                items.clear();
                String phone = UserManager.getInstance().getUserPhone();
                if (result.getResult() != null) {
                    for (JTBean.ResultBean bean : result.getResult()) {
                        JT20ItemMessageViewModel item = new JT20ItemMessageViewModel(JT20FragmentMessageViewModel.this);
                        item.title.set("借条待确认");
                        // The amount goes through toPlainString, so an amount of 5E+2 reads "500元"
                        // rather than "5E+2元".
                        item.content.set(bean.getCreateName() + "创建了一笔" + bean.getMoney().toPlainString() + "元的借条，等待你确认");
                        // The borrow date is used as the message's time.
                        item.time.set(bean.getBorrowDate());
                        item.iouId.set(bean.getId());
                        // Uses the same side rule as the unconfirmed list: matching the lender's
                        // phone gives "lend", and anything else gives "borrow".
                        item.iouType.set(TextUtils.equals(phone, bean.getLenderPhone()) ? "lend" : "borrow");
                        items.add(item);
                    }
                }
                emptyVisibility.set(items.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                refreshFinished.postValue(null);
            }
        }, "");
    }
}
