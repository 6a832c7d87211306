/*
 * Holds one product's display values as observable fields for a list row and, on tap, reports the
 * product id to the backend before opening the product's page. itemClick runs reportData, which
 * posts the id as a JSON body through HttpHelper. Only a reply with code 1 leads to WebActivity;
 * any other code, or a failed request, ends with a toast and no page.
 */
package com.bridenia.loanmoduleone.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduleone.bean.LoanPhoneCodeBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.LoanApi;
import unnamed.LoanConfig;

/**
 * One product of the lists, filled by LoanItemHelper.dealRecommend. A tap reports the click, then
 * opens the product's page.
 */
public class LoanItemViewModel extends BaseViewModel {
    public ObservableField<String> logoUrl = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> interestRate = new ObservableField<>();
    public ObservableField<String> interestRateDesc = new ObservableField<>();
    public ObservableField<String> loanAmountRange = new ObservableField<>();
    public ObservableField<String> loanAmount = new ObservableField<>();
    public ObservableField<String> maxLoanAmount = new ObservableField<>();
    public ObservableField<String> loanAmountUnit = new ObservableField<>();
    public ObservableField<String> loanNumber = new ObservableField<>();
    public ObservableField<String> loanTime = new ObservableField<>();
    public ObservableField<String> loanTerm = new ObservableField<>();
    public ObservableField<String> labelName = new ObservableField<>();
    public ObservableField<String> productDescription = new ObservableField<>();
    /**
     * Plain fields, not observable: changing them does not redraw the row. reportData reads them
     * only at the moment of a tap.
     */
    public boolean isDownload;
    public String productLink;
    public String productId;

    public LoanItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 点击产品
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reportData();
        }
    });

    private void reportData() {
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        // The domain is set before the service is fetched and the request built.
        LoanConfig.changeDomain(LoanConfig.baseUrl);
        // The body is a one-key JSON object; for productId "1024" it is {"productId":"1024"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        Observable<LoanPhoneCodeBean> request = HttpHelper.httpManager().getService(LoanApi.class).reportData(body);
        HttpHelper.httpManager().commonRequest(request, new HttpResultCallback<LoanPhoneCodeBean>() {
            @Override
            public void onResult(LoanPhoneCodeBean result) {
                // A reply with any other code stops here, so the page opens only after the click
                // was recorded.
                if (result.getCode() != 1) {
                    showToast(result.getMessage());
                    return;
                }
                // Opens the product's link, titled with the current productName, with isDownload
                // passed through and the last flag fixed to false.
                WebActivity.startActivitySelf(getApplication(), productLink, productName.get(), isDownload, false);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // A failed request shows its message and does not open the page.
                showToast(httpThrowable.getMessage());
            }
        }, "");
    }
}
