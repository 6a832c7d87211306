/*
 * Backs the DC_TK20 home screen. Four commands open the create form (as lender or as borrower),
 * the unconfirmed-IOU list and the sample contracts, while getData fills the figures. getData
 * switches the domain and then fires two independent requests: one for the lent and borrowed
 * totals, one for the unconfirmed list. Either may answer first, and each writes only its own
 * fields. lendMoney and borrowMoney stay null until the first successful answer, and unActiveCount
 * starts at "0".
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.activity.JT20CreateActivity;
import com.bridenia.shmodulejietiao.activity.JT20SampleContractsActivity;
import com.bridenia.shmodulejietiao.activity.JT20UnActiveIOUActivity;
import com.bridenia.shmodulejietiao.bean.JTBean;
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean;

import java.math.BigDecimal;

import io.reactivex.rxjava3.core.Observable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.JTApi;

/**
 * DC_TK20 首页: the lent and borrowed totals and the number of IOUs not yet confirmed; the create
 * form as lender or borrower, the unconfirmed IOUs and the sample contracts.
 */
public class JT20FragmentHomeViewModel extends BaseViewModel {

    public ObservableField<BigDecimal> lendMoney = new ObservableField<>();

    public ObservableField<BigDecimal> borrowMoney = new ObservableField<>();

    /**
     * Held as text so it can be bound directly; it is set to the size of the unconfirmed list, so
     * three IOUs give "3".
     */
    public ObservableField<String> unActiveCount = new ObservableField<>("0");

    public BindingCommand lendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The second argument tells the create form the user's side; borrowCommand passes
            // "borrow" instead.
            JT20CreateActivity.actionStart(context, "lend");
        }
    });

    public BindingCommand borrowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JT20CreateActivity.actionStart(context, "borrow");
        }
    });

    public BindingCommand unActiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JT20UnActiveIOUActivity.actionStart(context);
        }
    });

    public BindingCommand contractsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JT20SampleContractsActivity.actionStart(context);
        }
    });

    public JT20FragmentHomeViewModel(Application application) {
        super(application);
    }

    public void getData() {
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<JTMyLendAndBorrowMoneyBean> money = HttpHelper.httpManager().getService(JTApi.class).getMyLendAndBorrowMoney();
        HttpHelper.httpManager().commonRequest(money, new HttpResultCallback<JTMyLendAndBorrowMoneyBean>() {
            @Override
            public void onResult(JTMyLendAndBorrowMoneyBean result) {
                // A failure code shows the server's message and leaves the totals as they were; a
                // success with no result body also changes nothing.
                if (result.getCode() != 1) {
                    ToastUtils.showShort(result.getMessage());
                } else if (result.getResult() != null) {
                    lendMoney.set(result.getResult().getLendMoney());
                    borrowMoney.set(result.getResult().getBorrowMoney());
                }
            }
        }, "");
        Observable<JTBean> unActive = HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();
        HttpHelper.httpManager().commonRequest(unActive, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                // Only a success code updates the count, and a null result list counts as zero, so
                // "0" is shown rather than the old figure.
                if (result.getCode() == 1) {
                    unActiveCount.set(String.valueOf(result.getResult() == null ? 0 : result.getResult().size()));
                }
            }

            // Errors are ignored, so the count keeps its previous value.
            @Override
            public void onError(HttpThrowable throwable) {
            }
        }, "");
    }
}
