/*
 * Loads the product list for one loan sub-tab and arranges it by the given type. getData requests
 * listSupermarket for the stored user id. On a non-empty result it clears items and calls
 * handleData, which reorders the list in place and then wraps each non-null bean in a
 * LoanThreeProductItem. finishLoading is posted from onError and onComplete, not from onResult.
 */
package com.bridenia.loanmodulethree.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.bean.LoanThreeListSupermarketBean;
import com.bridenia.loanmodulethree.bean.LoanThreeListSupermarketBean.DataBeanX;
import com.bridenia.loanmodulethree.bean.LoanThreeListSupermarketBean.DataBeanX.DataBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.HttpResultCallback;
import unnamed.LoanThreeApi;
import unnamed.DomainSwitcher2;

public class LoanThreeFragmentLoanSonViewModel extends BaseViewModel {

    public ObservableInt userId = new ObservableInt();
    public MutableLiveData<Object> finishLoading = new MutableLiveData<>();
    /**
     * Rows are replaced only when a non-empty list comes back; an empty or failed load leaves them
     * as they were.
     */
    public ObservableList<LoanThreeProductItem> items = new ObservableArrayList<>();;
    /**
     * Uses the loan row layout, unlike the recommend layouts used by the other list view models.
     */
    public ItemBinding<LoanThreeProductItem> itemBinding = ItemBinding.of(LoanThreeBindingIds.productItem, R.layout.loan_three_item_loan);

    public LoanThreeFragmentLoanSonViewModel(Application application) {
        super(application);

        // The id is read once at construction, with 0 if nothing is saved.
        int id = SpUtils.getInstance("SP_USER").getInt("loan_three_user_id", 0);
        userId.set(id);
    }

    /**
     * type is final so the anonymous callback can pass it to handleData when the response arrives.
     */
    public void getData(final int type) {
        // The domain is switched before the request is built.
        DomainSwitcher2.changeDomain("http://203.0.113.10:8081");
        Observable<LoanThreeListSupermarketBean> observable = HttpHelper.httpManager().getService(LoanThreeApi.class)
                .listSupermarket(userId.get());
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanThreeListSupermarketBean>() {

            @Override
            public void onResult(LoanThreeListSupermarketBean entity) {
                // A non-200 code only shows the server message, and items are left unchanged.
                if (entity.getCode() != 200) {
                    ToastUtils.showShort(entity.getMsg());
                    return;
                }
                DataBeanX dataBean = entity.getData();
                if (dataBean == null)
                    return;
                List<DataBean> dataList = dataBean.getData();
                if (dataList != null && !dataList.isEmpty()) {
                    // Clearing happens here rather than in handleData, so handleData always
                    // appends to a list that is already empty.
                    if (!items.isEmpty()) {
                        items.clear();
                    }
                    handleData(dataList, type);
                }
            }

            @Override
            public void onError(HttpThrowable exception) {
                // The error message is shown, then the loading signal is posted.
                ToastUtils.showShort(exception.getMessage());
                finishLoading.postValue(null);
            }

            @Override
            public void onComplete() {
                // The superclass completion logic runs first, then the view is told loading has
                // finished.
                super.onComplete();
                finishLoading.postValue(null);
            }
        }, "");
    }

    // sort 1 reverses the list, 2 shuffles it, anything else keeps the server order
    private void handleData(List<DataBean> list, int sort) {
        // Both Collections calls reorder the server list itself rather than a copy. For example,
        // with type 1, [A, B, C] becomes [C, B, A], and type 2 gives a random order on each load.
        switch (sort) {
            case 1:
                Collections.reverse(list);
                break;
            case 2:
                Collections.shuffle(list);
                break;
        }
        for (DataBean bean : list) {
            // Null beans are skipped after reordering, so they never produce rows.
            if (bean != null) {
                // Each item gets this view model as its owner, named through the outer class.
                LoanThreeProductItem item = new LoanThreeProductItem(LoanThreeFragmentLoanSonViewModel.this);
                item.logo.set(bean.getLogo());
                item.name.set(bean.getName());
                item.num.set(bean.getNum());
                item.maxQuota.set(bean.getMaxQuota());
                item.maxTerm.set(bean.getMaxTerm());
                item.rate.set(bean.getRate());

                item.id.set(bean.getId());
                item.url.set(bean.getUrl());

                items.add(item);
            }
        }
    }
}
