/*
 * Fills the all-products list. getData rebuilds itemList from the loan array that LoanUtils
 * returns and wraps each product in a LoanLocalItemViewModel, which itemBinding ties to the row
 * layout. It then fires refreshLiveData so the page knows the rebuild is done.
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
 * 全部项目 (DC_TK01 / default): every product of loan.json; a tap posts DialogEvent type 1.
 */
public class LoanLocalListFragmentViewModel extends BaseViewModel {
    public ObservableList<LoanLocalItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<LoanLocalItemViewModel> itemBinding = ItemBinding.of(BR.loanLocalItemVm, R.layout.loan_item_local_list);
    public MutableLiveData<Object> refreshLiveData = new MutableLiveData<>();

    public LoanLocalListFragmentViewModel(Application application) {
        super(application);
    }

    public void getData() {
        // Clearing first makes each call a full rebuild, so repeated refreshes never duplicate
        // rows.
        itemList.clear();
        LoanProjectBean bean = LoanUtils.getLoanArray(context);
        if (bean != null && bean.getData() != null) {
            for (LoanProjectBean.DataBean data : bean.getData()) {
                LoanLocalItemViewModel item = new LoanLocalItemViewModel(getApplication(), data, 1);
                item.setActivity(activity);
                itemList.add(item);
            }
        }
        // This fires even when the bean or its data is null, so a waiting refresh still ends, with
        // an empty list; setValue must run on the main thread.
        refreshLiveData.setValue(null);
    }
}
