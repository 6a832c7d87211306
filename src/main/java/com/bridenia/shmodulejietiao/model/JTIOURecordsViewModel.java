/*
 * Backs the IOU records list, where every row uses a single layout. getData(type) loads the borrow
 * list for 0 and the lend list otherwise, and getInactivatedData loads the unactivated list. All
 * three requests feed the same handleData, which replaces items. The refresh signal comes from
 * onComplete or onError rather than from onResult. Failure codes and errors are shown with
 * showToastWithSimpleMark.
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

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.HttpResultCallback;
import unnamed.JTApi;

public class JTIOURecordsViewModel extends BaseViewModel {

    public ObservableList<ContractItemViewModel> items = new ObservableArrayList<>();
    /**
     * Fixed binding: every row uses the same layout bound to BR.item.
     */
    public ItemBinding<ContractItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.jt_item_iou_22);
    /**
     * Gets a null post when a request completes or fails, for the view to stop its refresh
     * indicator.
     */
    public MutableLiveData refreshLiveData = new MutableLiveData();

    public JTIOURecordsViewModel(Application application) {
        super(application);
    }


    /**
     * Only 0 selects borrow; any other value, for example 1 or -1, selects lend.
     */
    public void getData(int type) {
        if (type == 0) {
            getMyBorrow();
        } else {
            getMyLend();

        }
    }

    private void getMyLend() {

        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyLendIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                // A failure code shows the server message and leaves the current items untouched.
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.getMessage(), false);
                } else {
                    List<JTBean.ResultBean> list = result.getResult();
                    handleData(list);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                refreshLiveData.postValue(null);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // The refresh is posted before the error toast, and items stay as they were.
                refreshLiveData.postValue(null);
                ToastUtils.showToastWithSimpleMark(context, throwable.getMessage(), false);
            }
        }, "");
    }

    private void getMyBorrow() {

        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyBorrowIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                // Same result handling as getMyLend, only against the borrow list.
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.getMessage(), false);
                } else {
                    List<JTBean.ResultBean> list = result.getResult();
                    handleData(list);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                refreshLiveData.postValue(null);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                refreshLiveData.postValue(null);
                ToastUtils.showToastWithSimpleMark(context, throwable.getMessage(), false);
            }
        }, "");
    }

    /**
     * Items are cleared first, so a null or empty list leaves the list empty rather than showing
     * the previous rows. Each bean becomes one ContractItemViewModel, in list order, with this
     * view model as its parent.
     */
    private void handleData(List<JTBean.ResultBean> list) {
        if (!items.isEmpty()) {
            items.clear();
        }
        if (list != null && !list.isEmpty()) {
            for (JTBean.ResultBean bean : list) {
                ContractItemViewModel viewModel = new ContractItemViewModel(this);
                viewModel.money.set(bean.getMoney());
                viewModel.status.set(bean.getStatus());
                viewModel.id.set(bean.getId());
                viewModel.createName.set(bean.getCreateName());
                viewModel.orderNo.set(bean.getOrderNo());
                viewModel.borrowerName.set(bean.getBorrowerName());
                viewModel.lenderName.set(bean.getLenderName());
                viewModel.borrowDate.set(bean.getBorrowDate());
                viewModel.repaymentDate.set(bean.getRepaymentDate());
                items.add(viewModel);
            }
        }
    }

    /**
     * Uses the same handleData and refresh handling as getData, so the unactivated list replaces
     * whatever list was shown before.
     */
    public void getInactivatedData() {


        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");

        Observable<JTBean> observable =
                HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.getMessage(), false);
                } else {
                    List<JTBean.ResultBean> list = result.getResult();
                    handleData(list);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                refreshLiveData.postValue(null);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                refreshLiveData.postValue(null);
                ToastUtils.showToastWithSimpleMark(context, throwable.getMessage(), false);
            }
        }, "");
    }
}
