/*
 * Works like the all-products list but filters. getHotByType(type) rebuilds itemList from the
 * LoanUtils loan array and keeps only products whose getType() equals type, then signals
 * refreshData.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanProjectBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.LoanUtils;

/**
 * LoanLocalListActivity: the products of loan.json of one type (LoanLocalListActivity.HOT_TYPE ...);
 * a tap posts DialogEvent type 2.
 */
public class LoanLocalListViewModel extends BaseViewModel {
    public ObservableList<LoanLocalItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<LoanLocalItemViewModel> itemBinding = ItemBinding.of(BR.loanLocalItemVm, R.layout.loan_item_local_list);
    public MutableLiveData<Object> refreshData = new MutableLiveData<>();

    public LoanLocalListViewModel(Application application) {
        super(application);
    }

    public void getHotByType(int type) {
        // Clearing first keeps a second call, for the same or another type, from mixing old rows
        // with new ones.
        itemList.clear();
        LoanProjectBean bean = LoanUtils.getLoanArray(context);
        if (bean != null && bean.getData() != null) {
            for (LoanProjectBean.DataBean data : bean.getData()) {
                // The match is exact on the int: type 3 keeps a product with getType() 3 and drops
                // one with 2, and no match leaves the list empty.
                if (data.getType() == type) {
                    // Each item gets flag 2 here, against 1 in the all-products list.
                    LoanLocalItemViewModel item = new LoanLocalItemViewModel(getApplication(), data, 2);
                    item.setActivity(activity);
                    itemList.add(item);
                }
            }
        }
        // This is posted whether or not anything matched, so the page is told the list is final
        // even when it is empty.
        refreshData.setValue(null);
    }
}
