/*
 * Backs one product row in the back dialog's list. setData copies a product bean into observable
 * fields for the row layout, and a click dismisses the parent view model's dialog before reporting
 * the product to the server. A successful report is broadcast over EventBus as the product plus a
 * refresh request, so other screens react to the click and this class opens nothing itself.
 */
package com.bridenia.loanmoduletwo.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;

import unnamed.LoanTwoRefreshEvent;
import unnamed.ProductItem;
import unnamed.LoanTwoApi;
import unnamed.DomainConfig;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;

public class LoanTwoBackDialogItemViewModel extends BaseItemViewModel<LoanTwoBackDialogViewModel> {
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableInt productId = new ObservableInt();
    public ObservableInt downloadStatus = new ObservableInt();

    /**
     * Dismissal comes first, so the dialog closes at once instead of waiting for the network
     * reply.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.dialog.get().dismiss();
            report();
        }
    });

    public LoanTwoBackDialogItemViewModel(LoanTwoBackDialogViewModel viewModel) {
        super(viewModel);
    }

    public void setData(LoanTwoItemBean.ResultBean t) {
        logoUrl.set(t.getLogoPicture());
        productName.set(t.getProductName());
        productId.set(t.getProductId());
        downloadStatus.set(t.getIsDownload());
    }

    private void report() {
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        // The id is sent as a decimal string; for example, productId 42 becomes "42".
        Observable<LoanTwoPhoneCodeBean> call = HttpHelper.httpManager().getService(LoanTwoApi.class).reportData("" + productId.get());
        HttpHelper.httpManager().commonRequest(call, new HttpResultCallback<LoanTwoPhoneCodeBean>() {
            @Override
            public void onResult(LoanTwoPhoneCodeBean loanTwoPhoneCodeBean) {
                // Only code 1 counts as success. Any other code is dropped with no message, and so
                // is any error in onError. The ProductItem carries the row's id, name and download
                // status with the reply's result, and it is posted before the refresh event naming
                // "loan_two_web_activity". An exception from either post is caught and printed so
                // it does not escape the callback.
                if (1 == loanTwoPhoneCodeBean.getCode()) {
                    try {
                        EventBus.getDefault().post(new ProductItem(productId.get(), productName.get(), downloadStatus.get(), loanTwoPhoneCodeBean.getResult()));
                        EventBus.getDefault().post(new LoanTwoRefreshEvent("loan_two_web_activity"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }


            @Override
            public void onError(HttpThrowable normalThrowable) {

            }
        }, "");
    }
}
