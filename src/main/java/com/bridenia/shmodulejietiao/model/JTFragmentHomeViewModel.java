/*
 * Loads the signed-in user's borrowed and lent totals, then the list of IOUs waiting for
 * confirmation, as a chain of two requests. loadData sends the first request, and its result
 * callback always starts getOrderToConfirmNum. refreshFinished is therefore posted only by
 * whichever callback ends the chain: the first request's onError, or either callback of the second
 * request. The three click commands open JTActivity with a different list filter string each,
 * using the context held by BaseViewModel.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.activity.JTActivity;
import com.bridenia.shmodulejietiao.bean.JTBean;
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.JTApi;

/**
 * DC_TK18 首页: the borrowed and lent totals of the signed-in user and the number of IOUs waiting
 * for them to confirm (pendingOrderCount, emitted only when there are some).
 */
public class JTFragmentHomeViewModel extends BaseViewModel {

    /**
     * Set only when the totals request returns code 1 with a non-null result; otherwise it keeps
     * its previous value, which is null until the first success.
     */
    public ObservableField<BigDecimal> borrowMoney = new ObservableField<>();

    public ObservableField<BigDecimal> lendMoney = new ObservableField<>();

    /**
     * Starts hidden. Only getOrderToConfirmNum changes it, and it leaves it untouched when a
     * request fails.
     */
    public ObservableInt tipsVisibility = new ObservableInt(View.GONE);

    /**
     * A completion signal whose value is always null. Observers react to the post itself, not to
     * its content.
     */
    public MutableLiveData<Object> refreshFinished = new MutableLiveData<>();

    /**
     * Receives the boxed size of the pending list, posted from the callback thread.
     */
    public MutableLiveData<Object> pendingOrderCount = new MutableLiveData<>();

    public BindingCommand clickBorrow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTActivity.actionStart(context, "wait_to_repay");
        }
    });

    public BindingCommand clickLend = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTActivity.actionStart(context, "wait_to_receive");
        }
    });

    public BindingCommand clickTips = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTActivity.actionStart(context, "wait_to_confirm");
        }
    });

    public JTFragmentHomeViewModel(Application application) {
        super(application);
    }

    /**
     * Call this again to refresh. Each call runs the whole two-request chain.
     */
    public void loadData() {
        RetrofitUtils.changeDomain("http://203.0.113.1:8080/");
        Observable<JTMyLendAndBorrowMoneyBean> observable = HttpHelper.httpManager().getService(JTApi.class).getMyLendAndBorrowMoney();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTMyLendAndBorrowMoneyBean>() {
            @Override
            public void onResult(JTMyLendAndBorrowMoneyBean result) {
                // Code 1 is the only success code; any other shows the server message as a toast.
                // With code 1 but a null result, the totals are left as they were.
                if (result.getCode() != 1) {
                    ToastUtils.showShort(result.getMessage());
                } else if (result.getResult() != null) {
                    borrowMoney.set(result.getResult().getBorrowMoney());
                    lendMoney.set(result.getResult().getLendMoney());
                }
                // Runs after both branches, so the pending count refreshes even when the totals
                // request reported a failure code.
                getOrderToConfirmNum();
            }

            @Override
            public void onError(HttpThrowable throwable) {
                refreshFinished.postValue(null);
            }
        }, "");
    }

    private void getOrderToConfirmNum() {
        Observable<JTBean> observable = HttpHelper.httpManager().getService(JTApi.class).getMyUnActiveIouList();
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<JTBean>() {
            @Override
            public void onResult(JTBean result) {
                // Posted before the code is checked, so the refresh ends even when the response
                // carries an error code.
                refreshFinished.postValue(null);
                if (result.getCode() != 1) {
                    ToastUtils.showShort(result.getMessage());
                    return;
                }
                List<JTBean.ResultBean> list = result.getResult();
                // A null or empty list hides the tips and posts no count. Observers of
                // pendingOrderCount then keep the last count they saw.
                if (list == null || list.isEmpty()) {
                    tipsVisibility.set(View.GONE);
                } else {
                    tipsVisibility.set(View.VISIBLE);
                    pendingOrderCount.postValue(list.size());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                refreshFinished.postValue(null);
            }
        }, "");
    }
}
