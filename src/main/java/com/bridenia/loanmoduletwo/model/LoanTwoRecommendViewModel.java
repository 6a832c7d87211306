/*
 * Loads the home recommendation list and shares it two ways: as bound items in recommendList and
 * as a LoanListHolder event on EventBus carrying the reply's result. The template that picks the
 * item layout comes from AppPreferences, or from the app's manifest meta-data when the saved value
 * is empty, and is resolved once at construction. getData sets the default domain, requests the
 * SYRM module with 0, and acts only on code 1.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import io.reactivex.rxjava3.core.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.DomainConfig;
import unnamed.HttpResultCallback;
import unnamed.LoanListHolder;
import unnamed.LoanTwoApi;
import unnamed.RecommendUtils;

public class LoanTwoRecommendViewModel extends BaseViewModel {
    private String homeTemplate;

    public LoanTwoRecommendViewModel(Application application) {
        super(application);
        homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
        // TextUtils.isEmpty treats null and empty alike, so either one falls back to the meta-data
        // value.
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
    }

    //推荐Item
    public ObservableList<LoanTwoItemViewModel> recommendList = new ObservableArrayList<>();
    //推荐Item
    public OnItemBind<LoanTwoItemViewModel> recommendItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            // Only template 108 gets its own layout; every other value, including 103 to 107, uses
            // the template 7 layout.
            if (homeTemplate.contains("DC_TMPL108")) {
                itemBinding.set(BR.viewModel, R.layout.loan_two_temp_8_item_syrm);
            } else {
                itemBinding.set(BR.viewModel, R.layout.loan_two_temp_7_item_syrm);
            }
        }
    };

    /**
     * 推荐
     */
    public void getData() {
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoItemBean> observable = HttpHelper.httpManager()
                .getService(LoanTwoApi.class)
                .queryProductsByModule(DomainConfig.getMBType(getApplication()), DomainConfig.getSYRMType(), 0);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean loanItemBean) {
                if (1 == loanItemBean.getCode()) {
                    RecommendUtils.dealRecommend(loanItemBean.getResult(), recommendList, 0, getApplication());
                    // Posted after the list is filled and carries the same result object, so
                    // subscribers get the reply's product list rather than the item view models.
                    EventBus.getDefault().post(new LoanListHolder(loanItemBean.getResult()));
                }
            }

            // Failures leave recommendList as it was and post no event.
            @Override
            public void onError(HttpThrowable throwable) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }
}
