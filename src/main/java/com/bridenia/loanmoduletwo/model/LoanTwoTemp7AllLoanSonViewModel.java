/*
 * Loads the products for one loan type and exposes them as row view models for a RecyclerView. The
 * constructor settles the template type once, and itemBinding uses it to pick each row's layout.
 * getData fills items through RecommendUtils and then signals finishEvent, so the screen can end
 * its loading state whether the request succeeds or fails.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoListBean;

import io.reactivex.rxjava3.core.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.LoanTwoApi;
import unnamed.DomainConfig;
import unnamed.RecommendUtils;
import unnamed.HttpResultCallback;

public class LoanTwoTemp7AllLoanSonViewModel extends BaseViewModel {

    /**
     * Carries no data. A null value is posted when a request completes or fails, so observers
     * should treat any change as "loading finished".
     */
    public MutableLiveData finishEvent = new MutableLiveData();

    /********* RecyclerView **********/
    public ObservableList<LoanTwoItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<LoanTwoItemViewModel> itemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            // Every row gets the same layout because the choice depends only on templateType. A
            // type containing "DC_TMPL108" selects the temp 8 layout, and every other value,
            // including one containing "DC_TMPL107", uses the temp 7 layout.
            if (templateType.contains("DC_TMPL107")) {
                itemBinding.set(com.bridenia.loanmoduletwo.BR.item, R.layout.loan_two_temp_7_item_syrm);
            } else if (templateType.contains("DC_TMPL108")) {
                itemBinding.set(com.bridenia.loanmoduletwo.BR.item, R.layout.loan_two_temp_8_item_syrm);
            } else {
                itemBinding.set(com.bridenia.loanmoduletwo.BR.item, R.layout.loan_two_temp_7_item_syrm);
            }
        }
    };

    private String templateType;

    public LoanTwoTemp7AllLoanSonViewModel(Application application) {
        super(application);
        // 获取模板类型
        templateType = AppPreferences.getInstance(context).getHomeTemplate();
        // The value stored in preferences wins, and the manifest meta-data is read only when that
        // value is null or empty.
        if (TextUtils.isEmpty(templateType)) {
            templateType = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE");
        }
    }

    public void getData(LoanTwoHomeEntryBean.ResultBean t) {
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoListBean> call = HttpHelper.httpManager().getService(LoanTwoApi.class)
                .getAllList(DomainConfig.getMBType(getApplication()), t.getTypeId());
        HttpHelper.httpManager().commonRequest(call, new HttpResultCallback<LoanTwoListBean>() {
            @Override
            public void onResult(LoanTwoListBean loanListBean) {
                if (1 == loanListBean.getCode()) {
                    // The entry bean's typeId chose which products were fetched. The returned list
                    // is handed to RecommendUtils with the items list, 0 and the application. A
                    // reply with any other code leaves items as they were.
                    RecommendUtils.dealRecommend(loanListBean.getResult().getProductBasicInfoVoList(),items,0,getApplication());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishEvent.postValue(null);
            }

            @Override
            public void onError(HttpThrowable normalThrowable) {
                ToastUtils.showShort(normalThrowable.getMessage());
                finishEvent.postValue(null);
            }
        }, "");
    }
}
