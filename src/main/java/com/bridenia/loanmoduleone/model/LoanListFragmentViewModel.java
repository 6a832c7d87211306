/*
 * Loads one product list into a single shared items collection, from one of three sources: the
 * all-products list, the second recommend type, or the products of one type id. Each loader sets
 * the domain, sends its request through HttpHelper with a ListCallback, and hands code, message
 * and list to show, which fills items through LoanItemHelper. Every request, good or failed, ends
 * by posting refreshComplete, so the screen's refresh indicator always stops.
 */
package com.bridenia.loanmoduleone.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.bean.LoanItemBean;
import com.bridenia.loanmoduleone.bean.LoanListBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.HttpResultCallback;
import unnamed.LoanApi;
import unnamed.LoanConfig;
import unnamed.LoanItemHelper;

/**
 * The product lists: 全部贷款 (getDownList), 秒下贷 (getMXDList) and the products of one type
 * (getTypeList, LoanListActivity). refreshComplete is posted when a load ends, well or not.
 */
public class LoanListFragmentViewModel extends BaseViewModel {
    public MutableLiveData refreshComplete = new MutableLiveData();
    /**
     * All three loaders write into this one list; which source it shows depends only on which
     * loader the screen calls.
     */
    public ObservableList<LoanItemViewModel> items = new ObservableArrayList<>();
    /**
     * The two row bindings use the same variable, loanItemVm, and differ only in layout.
     */
    public ItemBinding<LoanItemViewModel> downItemBinding = ItemBinding.of(BR.loanItemVm, R.layout.loan_home_down_item);
    public ItemBinding<LoanItemViewModel> mxdItemBinding = ItemBinding.of(BR.loanItemVm, R.layout.loan_home_mxd_item);

    public LoanListFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDownList() {
        LoanConfig.changeDomain(LoanConfig.baseUrl);
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(LoanApi.class)
                .getRecommend(LoanConfig.getMBType(), LoanConfig.getQBDKType()), new ListCallback<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean result) {
                // show takes the raw fields rather than the bean, so LoanItemBean and LoanListBean
                // answers go through the same path.
                show(result.getCode(), result.getMessage(), result.getResult());
            }
        }, "");
    }

    public void getMXDList() {
        LoanConfig.changeDomain(LoanConfig.baseUrl);
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(LoanApi.class)
                .getRecommend(LoanConfig.getMBType(), LoanConfig.getTSDKType()), new ListCallback<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean result) {
                show(result.getCode(), result.getMessage(), result.getResult());
            }
        }, "");
    }

    public void getTypeList(String typeId) {
        LoanConfig.changeDomain(LoanConfig.baseUrl);
        // The type id is passed to the request as given, with no check for null or empty.
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(LoanApi.class)
                .getAllList(LoanConfig.getMBType(), typeId), new ListCallback<LoanListBean>() {
            @Override
            public void onResult(LoanListBean result) {
                show(result.getCode(), result.getMessage(), result.getResult());
            }
        }, "");
    }

    /**
     * A reply counts as good only with code 1 and a non-null list; otherwise the server's message
     * is toasted and items are left as they were.
     */
    private void show(int code, String message, List<LoanItemBean.ResultBean> result) {
        if (code != 1 || result == null) {
            showToast(message);
            return;
        }
        // Same helper and third argument, 0, as the home screen's hot list.
        LoanItemHelper.dealRecommend(result, items, 0, getApplication());
    }

    /**
     * onComplete and onError both post refreshComplete. A reply with a bad code still completes
     * normally, so it toasts in show and then posts too.
     */
    private abstract class ListCallback<T> extends HttpResultCallback<T> {
        @Override
        public void onComplete() {
            refreshComplete.postValue(null);
        }

        @Override
        public void onError(HttpThrowable httpThrowable) {
            showToast(httpThrowable.getMessage());
            refreshComplete.postValue(null);
        }
    }
}
