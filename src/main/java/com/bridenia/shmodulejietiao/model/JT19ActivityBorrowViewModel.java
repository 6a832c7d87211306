/*
 * Fetches the user's borrowed-IOU list, turns each entry into a ContractItemViewModel in the
 * observable items list, and computes the day span for each entry. The list is drawn through
 * itemBinding. completeEvent is posted with null when the request ends, either in error or on
 * completion, so a screen can stop its loading state.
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

import unnamed.HttpResultCallback;
import unnamed.JTApi;

public class JT19ActivityBorrowViewModel extends BaseViewModel {

    /**
     * 合同数据集
     */
    public ObservableList<ContractItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds its ContractItemViewModel to the itemViewModel variable of the row layout.
     */
    public ItemBinding<ContractItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.jt_19_item_iou);

    /**
     * The value is always null, so observers react only to the fact that it was posted.
     */
    public MutableLiveData completeEvent = new MutableLiveData();

    /**
     * The fixed yyyy-MM-dd pattern means any date string in another shape makes parse throw, and
     * handleData catches that.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public JT19ActivityBorrowViewModel(Application application) {
        super(application);
    }

    public void getData() {
        // The domain is switched before the service is obtained, so this request goes to that
        // host.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        Observable<JTBean> observable = HttpHelper.httpManager().getService(JTApi.class).getMyBorrowIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                // Any code other than 1 shows the server message and returns early, leaving the
                // previous items on screen.
                if (result.getCode() != 1) {
                    ToastUtils.showToastWithSimpleMark(activity, result.getMessage(), false);
                    return;
                }
                // Clearing first makes repeated calls replace the list rather than append to it. A
                // null or empty result then leaves the list empty.
                if (!items.isEmpty()) {
                    items.clear();
                }

                List<JTBean.ResultBean> list = result.getResult();
                if (list != null && !list.isEmpty()) {
                    handleData(list);
                }
            }

            @Override
            public void onError(HttpThrowable error) {
                ToastUtils.showToastWithSimpleMark(activity, error.getMessage(), false);
                completeEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                completeEvent.postValue(null);
            }
        }, "");
    }

    /**
     * 数据处理
     * @param list List<JTBean.ResultBean>
     */
    private void handleData(List<JTBean.ResultBean> list) {
        for (JTBean.ResultBean resultBean : list) {
            // Each row holds a reference back to this model.
            ContractItemViewModel contractItemViewModel = new ContractItemViewModel(this);
            contractItemViewModel.money.set(resultBean.getMoney());
            contractItemViewModel.status.set(resultBean.getStatus());
            contractItemViewModel.borrowDate.set(resultBean.getBorrowDate());
            contractItemViewModel.repaymentDate.set(resultBean.getRepaymentDate());
            contractItemViewModel.id.set(resultBean.getId());
            contractItemViewModel.productName.set(resultBean.getPurpose());
            contractItemViewModel.createName.set(resultBean.getCreateName());

            try {
                Date borrowDate = dateFormat.parse(resultBean.getBorrowDate());
                Date repayDate = dateFormat.parse(resultBean.getRepaymentDate());

                // Whole days come from integer division, so partial days are dropped. For example,
                // 172,800,000 ms divided by 86,400,000 gives 2. A repayment date earlier than the
                // borrow date gives a negative value.
                long diff = repayDate.getTime() - borrowDate.getTime();
                long days = diff / (1000 * 60 * 60 * 24);
                contractItemViewModel.flag.set((int) days);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Each add notifies the bound list, so rows appear one by one as the loop runs.
            items.add(contractItemViewModel);
        }
    }
}
