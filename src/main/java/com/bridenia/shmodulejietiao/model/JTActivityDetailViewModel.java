/*
 * Holds one IOU for the detail pages as bindable fields plus LiveData the activity observes.
 * loadData stores the id, switches the domain and requests the IOU. On a success code with a body,
 * it copies every field, builds the state and contract titles, and sets which parts of the page
 * show from the status and from whether the signed-in user is the lender. It posts detailData
 * last. refreshFinished ends the refresh on error or completion. The phone commands open the
 * dialer with a party's number, and statusOnClickCommand repeats loadData with the stored id.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.bean.JTSingleBean;

import java.math.BigDecimal;

import unnamed.BindingAction;
import unnamed.BindingCommand;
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
    /**
     * A null signal posted from onError and onComplete to end the refresh.
     */
    public MutableLiveData refreshFinished = new MutableLiveData<>();
    // the IOU as loaded
    public MutableLiveData<JTSingleBean.ResultBean> detailData = new MutableLiveData<>();
    // the state of the IOU in words
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    /**
     * Set on each load to the contract title, for example "A向B的借款合同" for borrower A and lender B.
     */
    public MutableLiveData<String> subtitleText = new MutableLiveData<>();
    public MutableLiveData<String> firstText = new MutableLiveData<>();
    public MutableLiveData<String> secondText = new MutableLiveData<>();
    public MutableLiveData<String> btnText = new MutableLiveData<>();
    /**
     * shareJiet sets it to true, and observing it opens the share dialog.
     */
    public MutableLiveData shareEvent = new MutableLiveData<>();
    // what the IOU detail page (jt_activity_detail) shows, by state and by the user's side: View.VISIBLE or GONE
    public ObservableInt isShowShare = new ObservableInt(View.GONE);
    public ObservableInt isShowTips = new ObservableInt(View.GONE);
    public ObservableInt isShowHowToFinishOrderTips = new ObservableInt(View.GONE);
    /**
     * The only flag that starts VISIBLE, and loadData never changes it.
     */
    public ObservableInt isShowCardOnlyThree = new ObservableInt(View.VISIBLE);
    public ObservableInt isShowUrgePhone = new ObservableInt(View.GONE);
    public ObservableInt isShowConfirmBtn = new ObservableInt(View.GONE);
    public ObservableInt isShowHadRepayTips = new ObservableInt(View.GONE);
    /**
     * Kept by loadData so that statusOnClickCommand reloads the same IOU; before the first load it
     * is null, and a reload then passes null.
     */
    private String id;

    /** The lender urges the borrower: dials the borrower. */
    public BindingCommand phoneUrgeOrderOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dial(borrowerPhone.get());
        }
    });
    /** The collection phone line (the borrower's number) dials it. */
    public BindingCommand phoneLenderOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dial(borrowerPhone.get());
        }
    });
    /** The borrower has repaid: dials the lender to have it confirmed. */
    public BindingCommand searchRegisterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dial(lenderPhone.get());
        }
    });
    /** The state line reloads the IOU. */
    public BindingCommand statusOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadData(id);
        }
    });

    /** The states in words, by status: 0 waiting for confirmation, 1 running, 2 finished, 3 overdue. */
    public static final String[] STATES = {"待确认", "还款中", "已完成", "已逾期"};

    public JTActivityDetailViewModel(Application application) {
        super(application);
    }

    /** The share button of the detail page: opens the share dialog. */
    public void shareJiet() {
        shareEvent.setValue(true);
    }

    private void dial(String phone) {
        // A null or empty number does nothing, so the dialer is never opened with a bare "tel:".
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only fills in the dialer; the user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets the dial screen start from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void loadData(String id) {
        // Stored before the request, so a reload from the state line uses this id even if the
        // request fails.
        this.id = id;
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(JTApi.class).getIouDetail(id), new HttpResultCallback<JTSingleBean>() {
            @Override
            public void onResult(JTSingleBean result) {
                // A success code without a body is treated as a failure: the server's message is
                // shown and no field changes.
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
                // The borrower is named first and the lender second: borrower A and lender B give
                // "A向B的借款合同".
                contractTitle.set(bean.getBorrowerName() + "向" + bean.getLenderName() + "的借款合同");
                status.set(bean.getStatus());
                // Status 1 gives "还款中"; a status outside 0..3 leaves the title blank.
                titleText.setValue(bean.getStatus() >= 0 && bean.getStatus() < STATES.length ? STATES[bean.getStatus()] : "");
                subtitleText.setValue(contractTitle.get());
                // waiting: share it for the other side to confirm; running or overdue: the borrower
                // asks the lender to confirm the repayment; overdue: the lender urges
                boolean lender = TextUtils.equals(UserManager.getInstance().getUserPhone(), bean.getLenderPhone());
                // open covers the states where money is still owed: 1 (running) and 3 (overdue).
                boolean open = bean.getStatus() == 1 || bean.getStatus() == 3;
                isShowShare.set(bean.getStatus() == 0 ? View.VISIBLE : View.GONE);
                isShowTips.set(bean.getStatus() == 0 ? View.VISIBLE : View.GONE);
                isShowHowToFinishOrderTips.set(open ? View.VISIBLE : View.GONE);
                // For example, the lender on an overdue IOU (status 3) sees the urge phone, the
                // confirm button and the how-to tips. A borrower on status 1 sees the how-to tips
                // and the had-repaid tips. Status 0 shows only the share button and the tips, for
                // either side.
                isShowUrgePhone.set(lender && bean.getStatus() == 3 ? View.VISIBLE : View.GONE);
                isShowConfirmBtn.set(lender && bean.getStatus() == 3 ? View.VISIBLE : View.GONE);
                isShowHadRepayTips.set(!lender && open ? View.VISIBLE : View.GONE);
                // Posted last, so observers find every bound field already updated.
                detailData.setValue(bean);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                ToastUtils.showShort(throwable.getMessage());
                refreshFinished.postValue(null);
            }

            @Override
            public void onComplete() {
                // onComplete and onError both post the signal, so either way the request ends, the
                // refresh stops.
                refreshFinished.postValue(null);
            }
        }, "");
    }
}
