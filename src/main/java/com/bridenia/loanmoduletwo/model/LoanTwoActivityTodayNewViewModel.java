/*
 * Loads one module's products and exposes them as a bindable list whose rows use the
 * loan_two_temp_7_item_syrm layout. getData points the HTTP layer at the default domain and
 * requests the module's products with 0 as the last argument. When the response code is 1, it
 * passes the result to RecommendUtils.dealRecommend, which fills todayNewList.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import io.reactivex.rxjava3.core.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.DomainConfig;
import unnamed.HttpResultCallback;
import unnamed.LoanTwoApi;
import unnamed.RecommendUtils;

/** Today's new products: the 首页推荐 module's products (LoanTwoApi.queryProductsByModule). */
public class LoanTwoActivityTodayNewViewModel extends BaseViewModel {
    public ObservableList<LoanTwoItemViewModel> todayNewList = new ObservableArrayList<>();
    /**
     * Each row binds its LoanTwoItemViewModel to BR.viewModel, which this module's BR maps to the
     * loanTwoItemViewModel id.
     */
    public ItemBinding<LoanTwoItemViewModel> todayNewItemBinding = ItemBinding.of(BR.viewModel, R.layout.loan_two_temp_7_item_syrm);

    public LoanTwoActivityTodayNewViewModel(Application application) {
        super(application);
    }

    public void getData() {
        // The domain is switched before the request is built, so this request goes to the default
        // domain no matter which domain was set last.
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoItemBean> observable = HttpHelper.httpManager()
                .getService(LoanTwoApi.class)
                .queryProductsByModule(DomainConfig.getMBType(getApplication()), DomainConfig.getSYTJType(), 0);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean bean) {
                // Any other code leaves todayNewList unchanged, and onError does nothing either,
                // so a failed load leaves the list as it was.
                if (1 == bean.getCode()) {
                    RecommendUtils.dealRecommend(bean.getResult(), todayNewList, 0, getApplication());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
            }
        }, "");
    }
}
