/*
 * Loads the current user's borrowed or lent contracts and exposes them as ContractItemViewModel
 * rows bound to jt_item_my_contract. getData records the list kind and starts one of two requests
 * that differ only in the API call. A successful result goes through handleData, which rebuilds
 * items, tags each row with a category and derives its loan term in days. completeEvent is posted
 * when a request completes or fails, so the screen learns that loading has ended.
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.HttpResultCallback;
import unnamed.JTApi;

public class JTMyContractVIewModel extends BaseViewModel {
    public ObservableList<ContractItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row is bound to the layout through the itemVm binding variable.
     */
    public ItemBinding<ContractItemViewModel> itemBinding = ItemBinding.of(BR.itemVm, R.layout.jt_item_my_contract);

    /**
     * Posted with null from onComplete or onError, so observers get a signal but no data.
     */
    public MutableLiveData completeEvent = new MutableLiveData();

    /**
     * Parses plain year-month-day strings; handleData is the only user of this instance.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * 0 means borrowed and any other value means lent; handleData reads it when a response
     * arrives, so it reflects the latest getData call.
     */
    private int type;

    public JTMyContractVIewModel(Application application) {
        super(application);
    }

    public void getData(int type) {
        // Stored before the request starts because handleData needs it later to pick each row's
        // category.
        this.type = type;
        if (type == 0) {
            getMyBorrow();
        } else {
            getMyLend();
        }
    }

    private void getMyLend() {
        // The domain is switched before getService, so the request is built against the contract
        // server.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");

        Observable<JTBean> myLend = HttpHelper.httpManager().getService(JTApi.class).getMyLendIouList();
        HttpHelper.httpManager().commonRequest(myLend, new HttpResultCallback<JTBean>() {
            @Override
            public void onError(HttpThrowable error) {
                ToastUtils.showToastWithSimpleMark(context, error.getMessage(), false);
                completeEvent.postValue(null);
            }

            @Override
            public void onResult(JTBean result) {
                // A code other than 1 shows the server message and leaves the current items as
                // they were.
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.getMessage(), false);
                    return;
                }

                List<JTBean.ResultBean> myContracts = result.getResult();
                handleData(myContracts);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                completeEvent.postValue(null);
            }
        }, "");
    }

    private void getMyBorrow() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");

        // Same flow as getMyLend, but it calls getMyBorrowIouList.
        Observable<JTBean> myBorrow = HttpHelper.httpManager().getService(JTApi.class).getMyBorrowIouList();
        HttpHelper.httpManager().commonRequest(myBorrow, new HttpResultCallback<JTBean>() {
            @Override
            public void onError(HttpThrowable error) {
                ToastUtils.showToastWithSimpleMark(context, error.getMessage(), false);
                completeEvent.postValue(null);
            }

            @Override
            public void onResult(JTBean result) {
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(context, result.getMessage(), false);
                    return;
                }

                List<JTBean.ResultBean> myContracts = result.getResult();
                handleData(myContracts);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                completeEvent.postValue(null);
            }
        }, "");
    }

    private void handleData(List<JTBean.ResultBean> myContracts) {
        // Clearing happens before the null check, so a null or empty result leaves an empty list.
        if (!items.isEmpty()) {
            items.clear();
        }

        if (myContracts == null || myContracts.isEmpty()) {
            return;
        }

        // Elements are not null-checked here, unlike the question lists; each one becomes a new
        // row bound to this view model.
        for (JTBean.ResultBean myContract : myContracts) {
            ContractItemViewModel item = new ContractItemViewModel(this);
            item.money.set(myContract.getMoney());
            item.status.set(myContract.getStatus());
            item.id.set(myContract.getId());
            item.createName.set(myContract.getCreateName());
            item.orderNo.set(myContract.getOrderNo());
            item.borrowerName.set(myContract.getBorrowerName());
            item.lenderName.set(myContract.getLenderName());
            item.borrowDate.set(myContract.getBorrowDate());
            item.repaymentDate.set(myContract.getRepaymentDate());
            // The category follows the type stored by getData: "my_borrow" for 0, "my_lend"
            // otherwise.
            if (type == 0) {
                item.category.set("my_borrow");
            } else {
                item.category.set("my_lend");
            }
            item.borrowerIdCard.set(myContract.getBorrowerIdentityCard());
            item.lenderIdCard.set(myContract.getLenderIdentityCard());
            item.borrowerPhone.set(myContract.getBorrowerPhone());
            item.lenderPhone.set(myContract.getLenderPhone());
            item.rate.set(myContract.getRate());
            try {
                // loan term in days between borrow date and repayment date
                Date publish = dateFormat.parse(myContract.getBorrowDate());
                Date recall = dateFormat.parse(myContract.getRepaymentDate());
                // The millisecond gap is divided by 86,400,000, so dates 30 days apart give 30,
                // and a gap of less than a full day, as with equal dates, gives 0 because integer
                // division truncates.
                item.loanDays = (int) ((recall.getTime() - publish.getTime()) / (24 * 3600 * 1000));
            } catch (ParseException e) {
                // If parsing fails, the row keeps its default loanDays of 1 and is still added
                // below.
                e.printStackTrace();
            }
            items.add(item);
        }
    }
}
