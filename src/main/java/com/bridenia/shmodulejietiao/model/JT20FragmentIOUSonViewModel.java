/*
 * Backs one page of the DC_TK20 IOU list. getData(position) loads the lent list for position 0 and
 * the borrowed list for any other position, rebuilds items, and then calls getUnActiveOrder. That
 * second request posts a VisibilityEvent on the default EventBus saying whether any IOU waits for
 * confirmation. The static row builder is shared with the unconfirmed-IOU screen, so both build
 * rows the same way. refreshFinished fires on every answer of the list request to end the refresh.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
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
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.bean.JTBean;
import com.bridenia.shmodulejietiao.event.VisibilityEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.HttpResultCallback;
import unnamed.JTApi;

/**
 * One page of DC_TK20's 借条列表: position 0 the IOUs the user lent ("我借钱给他人"), 1 the ones
 * the user borrowed; getUnActiveOrder tells the tab whether some wait for confirmation.
 */
public class JT20FragmentIOUSonViewModel extends BaseViewModel {

    public ObservableList<IouItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<IouItemViewModel> itemBinding = ItemBinding.of(BR.itemVm, R.layout.jt_20_item_iou);

    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public MutableLiveData<Object> refreshFinished = new MutableLiveData<>();

    public JT20FragmentIOUSonViewModel(Application application) {
        super(application);
    }

    /** The row of one IOU: both sides, the amount and the state; type is the user's side. */
    static IouItemViewModel row(BaseViewModel owner, JTBean.ResultBean bean, String type) {
        IouItemViewModel item = new IouItemViewModel(owner);
        int status = bean.getStatus();
        // The status indexes JTActivityDetailViewModel.STATES: 2 gives "已完成", while -1 or 4 fall
        // outside the array and leave the state blank instead of throwing.
        String state = status >= 0 && status < JTActivityDetailViewModel.STATES.length ? JTActivityDetailViewModel.STATES[status] : "";
        // toPlainString keeps the amount free of exponent notation, so an amount of 1E+3 prints as
        // "1000".
        item.title.set("出借人 " + bean.getLenderName() + " · 借款人 " + bean.getBorrowerName() + "  "
                + bean.getMoney().toPlainString() + "元  " + state);
        item.iouId.set(bean.getId());
        // The side is stored on the row next to the id, so the row carries both with it.
        item.iouType.set(type);
        return item;
    }

    public void getData(final int position) {
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        JTApi api = HttpHelper.httpManager().getService(JTApi.class);
        // Any position other than 0, such as 1, loads the borrowed list.
        Observable<JTBean> observable = position == 0 ? api.getMyLendIouList() : api.getMyBorrowIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                // Posted before the code check, so the refresh ends even on a rejected request.
                refreshFinished.postValue(null);
                if (result.getCode() != 1) {
                    ToastUtils.showShort(result.getMessage());
                    return;
                }
                items.clear();
                if (result.getResult() != null) {
                    for (JTBean.ResultBean bean : result.getResult()) {
                        items.add(row(JT20FragmentIOUSonViewModel.this, bean, position == 0 ? "lend" : "borrow"));
                    }
                }
                emptyVisibility.set(items.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                refreshFinished.postValue(null);
            }
        }, "");
        // Sent right after the list request without waiting for its answer, so the two answers may
        // arrive in either order.
        getUnActiveOrder();
    }

    public void getUnActiveOrder() {
        Observable<JTBean> observable = HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                List<JTBean.ResultBean> list = result.getResult();
                // The event says true only for a success code with a non-empty list; a failure
                // code, a null list or an empty list all post false.
                EventBus.getDefault().post(new VisibilityEvent(result.getCode() == 1 && list != null && !list.isEmpty()));
            }
        }, "");
    }
}
