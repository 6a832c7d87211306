/*
 * Backs a tab that lists either the IOUs the user borrowed or the ones they lent, and can also
 * check whether any IOUs await confirmation. getData picks the endpoint by tab index. Both list
 * requests clear and refill items through handleData on code 1 and post finishEvent on error or
 * completion. getWaitToConfirmOrder never touches items; it only broadcasts a
 * JT19HasOrderToConfirmOrNotEvent over EventBus carrying View.GONE or View.VISIBLE. Every request
 * first switches the Retrofit domain to the same host.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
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
import com.bridenia.shmodulejietiao.event.JT19HasOrderToConfirmOrNotEvent;

import io.reactivex.rxjava3.core.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

import unnamed.HttpResultCallback;
import unnamed.JTApi;

public class JT19FragmentBorrowOrLendViewModel extends BaseViewModel {

    /**
     * Shared by both tabs, so whichever of getBorrow or getLend last answers with code 1 decides
     * the rows shown.
     */
    public ObservableList<ContractItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ContractItemViewModel> itemBinding =
            ItemBinding.of(BR.iouItem, R.layout.jt_19_item_iou);

    /**
     * Null signal posted when a list request errors or completes. getWaitToConfirmOrder never
     * posts it.
     */
    public MutableLiveData finishEvent = new MutableLiveData<>();

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public JT19FragmentBorrowOrLendViewModel(Application application) {
        super(application);
    }

    /**
     * Index 0 loads borrowed IOUs and 1 loads lent ones. Any other value sends no request and
     * leaves items and finishEvent untouched.
     */
    public void getData(int index) {
        switch (index) {
            case 0:
                getBorrow();
                break;
            case 1:
                getLend();
                break;
        }
    }

    private void getBorrow() {
        // 改变域名
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");

        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyBorrowIouList();

        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {

            @Override
            public void onResult(JTBean beanJT) {
                // On a non-1 code only a toast is shown, and the existing rows stay.
                if (beanJT.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, beanJT.getMessage(), false);
                    return;
                }

                // Cleared before the empty check, so an empty reply empties the tab.
                if (!items.isEmpty()) {
                    items.clear();
                }

                List<JTBean.ResultBean> resultBeans = beanJT.getResult();
                if (resultBeans == null || resultBeans.isEmpty()) {
                    return;
                }

                handleData(resultBeans);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                finishEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishEvent.postValue(null);
            }
        }, "");
    }

    private void getLend() {
        // 改变域名
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");

        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyLendIouList();

        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {

            @Override
            public void onResult(JTBean bean) {
                // Same handling as getBorrow; only the endpoint differs.
                if (bean.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, bean.getMessage(), false);
                    return;
                }

                if (!items.isEmpty()) {
                    items.clear();
                }

                List<JTBean.ResultBean> resultBeans = bean.getResult();
                if (resultBeans == null || resultBeans.isEmpty()) {
                    return;
                }

                handleData(resultBeans);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                finishEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishEvent.postValue(null);
            }
        }, "");
    }

    /**
     * Builds one row per record and appends it, so the callers' clearing step must come first.
     * flag is the truncated day count from borrowDate to repaymentDate. For example, a week apart
     * gives 604800000 / 86400000 = 7. The divisor 1000*60*60*24 fits in an int, and the division
     * itself is done in long.
     */
    private void handleData(List<JTBean.ResultBean> beans) {
        for (JTBean.ResultBean resultBean : beans) {
            ContractItemViewModel itemViewModel = new ContractItemViewModel(this);
            itemViewModel.money.set(resultBean.getMoney());
            itemViewModel.status.set(resultBean.getStatus());
            itemViewModel.borrowDate.set(resultBean.getBorrowDate());
            itemViewModel.repaymentDate.set(resultBean.getRepaymentDate());
            itemViewModel.id.set(resultBean.getId());

            itemViewModel.productName.set(resultBean.getPurpose());
            itemViewModel.createName.set(resultBean.getCreateName());

            try {
                Date date1 = dateFormat.parse(resultBean.getBorrowDate());
                Date date2 = dateFormat.parse(resultBean.getRepaymentDate());

                long diff = date2.getTime() - date1.getTime();

                int day = (int) (diff / (1000 * 60 * 60 * 24));

                itemViewModel.flag.set(day);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            this.items.add(itemViewModel);
        }
    }

    /**
     * 获取待确认借条，并通过 JT19HasOrderToConfirmOrNotEvent 发送是否有待确认借条
     */
    public void getWaitToConfirmOrder() {
        // 改变域名
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");

        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();

        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {

            @Override
            public void onResult(JTBean beanJT) {
                if (beanJT.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, beanJT.getMessage(), false);
                    return;
                }

                // Only whether the list has entries matters here; its contents are never read.
                List<JTBean.ResultBean> resultBeans = beanJT.getResult();

                if (resultBeans == null || resultBeans.isEmpty()) {
                    // The values sent are View visibility constants: GONE when nothing awaits
                    // confirmation and VISIBLE otherwise.
                    EventBus.getDefault().post(new JT19HasOrderToConfirmOrNotEvent(View.GONE));
                    return;
                }

                EventBus.getDefault().post(new JT19HasOrderToConfirmOrNotEvent(View.VISIBLE));
            }

            // Errors are dropped, so no event is posted and subscribers keep their last state.
            @Override
            public void onError(HttpThrowable httpThrowable) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }
}
