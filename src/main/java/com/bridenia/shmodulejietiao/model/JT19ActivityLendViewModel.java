/*
 * Loads the notes in which the user is the lender and turns each record into a
 * ContractItemViewModel. Each item is shown through the jt_19_item_iou layout, bound to the item
 * variable. getData sets the server domain, requests the list, and on a success code clears items
 * and refills them. loadFinished receives a null value after an error or on completion, which
 * tells its observers that the load has ended.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;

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

import io.reactivex.rxjava3.core.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.JTApi;
import unnamed.HttpResultCallback;

public class JT19ActivityLendViewModel extends BaseViewModel {
    //列表数据
    public ObservableList<ContractItemViewModel> items = new ObservableArrayList<>();
    //列表的布局
    public ItemBinding<ContractItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.jt_19_item_iou);
    //加载数据完成
    public MutableLiveData loadFinished = new MutableLiveData<>();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public JT19ActivityLendViewModel(Application application) {
        super(application);
    }

    public void getData() {
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<JTBean> observable = HttpHelper.httpManager().getService(JTApi.class).getMyLendIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(activity, result.getMessage(), false);
                    return;
                }
                // The list is cleared only after a success code. A failed response keeps the old
                // rows, and an empty or null result leaves the list empty.
                if (!items.isEmpty()) {
                    items.clear();
                }
                List<JTBean.ResultBean> resultBean = result.getResult();
                if (resultBean != null && !resultBean.isEmpty()) {
                    handleData(resultBean);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showToastWithSimpleMark(activity, httpThrowable.getMessage(), false);
                // Posting is used rather than setting directly, and the null value carries no
                // data; only the arrival of an update matters.
                loadFinished.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                loadFinished.postValue(null);
            }
        }, "");
    }

    /**
     * Copies each record's fields into a new item that is given this view model. It then adds a
     * day count between the two dates as flag.
     */
    private void handleData(List<JTBean.ResultBean> resultBean) {
        ContractItemViewModel itemViewModel;
        for (JTBean.ResultBean bean : resultBean) {
            itemViewModel = new ContractItemViewModel(this);
            itemViewModel.money.set(bean.getMoney());
            itemViewModel.status.set(bean.getStatus());
            itemViewModel.borrowDate.set(bean.getBorrowDate());
            itemViewModel.repaymentDate.set(bean.getRepaymentDate());
            itemViewModel.id.set(bean.getId());
            itemViewModel.productName.set(bean.getPurpose());
            itemViewModel.createName.set(bean.getCreateName());
            try {
                Date borrowDate = dateFormat.parse(bean.getBorrowDate());
                Date repaymentDate = dateFormat.parse(bean.getRepaymentDate());
                // The millisecond gap is divided by 86,400,000 and cut down to a whole number. For
                // example, dates 30 days apart give 30.
                int flag = (int) ((repaymentDate.getTime() - borrowDate.getTime()) / (60 * 60 * 1000 * 24));
                itemViewModel.flag.set(flag);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            items.add(itemViewModel);
        }
    }
}
