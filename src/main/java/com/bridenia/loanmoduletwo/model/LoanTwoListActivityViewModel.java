/*
 * Backs the full-list screen: it loads every product of one type and shows them in a data-bound
 * list whose item layout depends on the saved home template. The template is read once from
 * AppPreferences in the constructor, so a later change does not alter layouts. getDownList sets
 * the default domain and requests the list for the app's MB type and the given type. It hands a
 * code-1 result to RecommendUtils to fill itemList, then posts to finishLiveData so the screen can
 * end its loading state.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoListBean;

import io.reactivex.rxjava3.core.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DomainConfig;
import unnamed.HttpResultCallback;
import unnamed.LoanTwoApi;
import unnamed.RecommendUtils;

public class LoanTwoListActivityViewModel extends BaseViewModel {
    private String homeTemplate;
    public LoanTwoListActivityViewModel(Application application) {
        super(application);
        homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
    }
    /**
     * Raw type that only ever carries null, so observers should react to the emission, not its
     * value. One request can post it more than once: from onResult or onError, and again from
     * onComplete.
     */
    public MutableLiveData finishLiveData = new MutableLiveData();
    //标题
    public ObservableField<String> titleField = new ObservableField<>();
    //Item
    public ObservableList<LoanTwoItemViewModel> itemList = new ObservableArrayList<>();
    //Item
    public OnItemBind<LoanTwoItemViewModel> itemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            // The checks run in order and use contains, so a template string holding several codes
            // takes the first match. Templates 105 to 107 bind the item under the viewModel
            // variable. Any other template falls back to the default layout bound under item, so
            // each layout must declare the variable used for it.
            if (homeTemplate.contains("DC_TMPL105")){
                itemBinding.set(BR.viewModel, R.layout.loan_two_temp_5_item_syrm);
            }else if (homeTemplate.contains("DC_TMPL106")){
                itemBinding.set(BR.viewModel, R.layout.loan_two_temp_6_item_syrm);
            }else if (homeTemplate.contains("DC_TMPL107")){
                itemBinding.set(BR.viewModel, R.layout.loan_two_temp_7_item_syrm);
            }else {
                itemBinding.set(BR.item, R.layout.loan_two_home_down_item);
            }
        }
    };

    /**
     * The result goes to RecommendUtils with itemList and flag 0. A reply whose code is not 1
     * leaves itemList untouched but still posts finishLiveData.
     */
    public void getDownList(final String type) {
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoListBean> observable = HttpHelper.httpManager()
                .getService(LoanTwoApi.class)
                .getAllList(DomainConfig.getMBType(getApplication()),type);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanTwoListBean>() {
            @Override
            public void onResult(LoanTwoListBean loanItemBean) {
                if (1 == loanItemBean.getCode()) {
                    RecommendUtils.dealRecommend(loanItemBean.getResult().getProductBasicInfoVoList(), itemList, 0, getApplication());
                }
                finishLiveData.postValue(null);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // The throwable's message is shown directly as the toast text.
                ToastUtils.showShort(throwable.getMessage());
                finishLiveData.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishLiveData.postValue(null);
            }
        }, "");
    }
}
