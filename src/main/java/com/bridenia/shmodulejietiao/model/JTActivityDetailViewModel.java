package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.bean.JTSingleBean;

import java.math.BigDecimal;

import unnamed.HttpResultCallback;
import unnamed.JTApi;

/**
 * One IOU as the detail pages show it: loadData(id) reads it from the server; the contract lists
 * fill the same fields from their rows.
 */
public class JTActivityDetailViewModel extends BaseViewModel {
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> createName = new ObservableField<>();
    public ObservableField<String> lenderName = new ObservableField<>();
    public ObservableField<String> lenderPhone = new ObservableField<>();
    public ObservableField<String> lenderIdCard = new ObservableField<>();
    public ObservableField<String> borrowerName = new ObservableField<>();
    public ObservableField<String> borrowerPhone = new ObservableField<>();
    public ObservableField<String> borrowerIdCard = new ObservableField<>();
    public ObservableField<BigDecimal> money = new ObservableField<>();
    public ObservableDouble rate = new ObservableDouble();
    public ObservableField<String> purpose = new ObservableField<>();
    public ObservableField<String> borrowDate = new ObservableField<>();
    public ObservableField<String> repaymentDate = new ObservableField<>();
    public ObservableField<String> contractTitle = new ObservableField<>();
    public ObservableInt status = new ObservableInt();
    public int days;
    public MutableLiveData refreshFinished = new MutableLiveData<>();
    // the IOU as loaded
    public MutableLiveData<JTSingleBean.ResultBean> detailData = new MutableLiveData<>();
    // the state of the IOU in words
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public MutableLiveData<String> firstText = new MutableLiveData<>();
    public MutableLiveData<String> secondText = new MutableLiveData<>();
    public MutableLiveData<String> btnText = new MutableLiveData<>();
    public MutableLiveData shareEvent = new MutableLiveData<>();

    /** The states in words, by status: 0 waiting for confirmation, 1 running, 2 finished, 3 overdue. */
    public static final String[] STATES = {"待确认", "还款中", "已完成", "已逾期"};

    public JTActivityDetailViewModel(Application application) {
        super(application);
    }

    public void loadData(String id) {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(JTApi.class).getIouDetail(id), new HttpResultCallback<JTSingleBean>() {
            @Override
            public void onResult(JTSingleBean result) {
                if (result.getCode() != 1 || result.getResult() == null) {
                    ToastUtils.showShort(result.getMessage());
                    return;
                }
                JTSingleBean.ResultBean bean = result.getResult();
                orderNo.set(bean.getOrderNo());
                createName.set(bean.getCreateName());
                lenderName.set(bean.getLenderName());
                lenderPhone.set(bean.getLenderPhone());
                lenderIdCard.set(bean.getLenderIdentityCard());
                borrowerName.set(bean.getBorrowerName());
                borrowerPhone.set(bean.getBorrowerPhone());
                borrowerIdCard.set(bean.getBorrowerIdentityCard());
                money.set(bean.getMoney());
                rate.set(bean.getRate());
                purpose.set(bean.getPurpose());
                borrowDate.set(bean.getBorrowDate());
                repaymentDate.set(bean.getRepaymentDate());
                contractTitle.set(bean.getBorrowerName() + "向" + bean.getLenderName() + "的借款合同");
                status.set(bean.getStatus());
                titleText.setValue(bean.getStatus() >= 0 && bean.getStatus() < STATES.length ? STATES[bean.getStatus()] : "");
                detailData.setValue(bean);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                ToastUtils.showShort(throwable.getMessage());
                refreshFinished.postValue(null);
            }

            @Override
            public void onComplete() {
                refreshFinished.postValue(null);
            }
        }, "");
    }
}
