/*
 * Builds the favourites screen's list from the project beans that SpUtils returns for the key the
 * detail screen writes. getData turns each bean into a LoanZhiTouProjectItemViewModel, and
 * itemBinding shows it with the loan_zhi_tou_item_project row layout.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouProjectBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The projects kept as favourites (stored under "loan_zhi_tou_project").
 */
public class LoanZhiTouProjectCollectionActivityViewModel extends BaseViewModel {

    public ObservableList<LoanZhiTouProjectItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Uses the same variable and layout pair as the project list screen, so both screens draw rows
     * the same way.
     */
    public ItemBinding<LoanZhiTouProjectItemViewModel> itemBinding = ItemBinding.of(BR.loanZhiTouProjectItemViewModel, R.layout.loan_zhi_tou_item_project);

    public LoanZhiTouProjectCollectionActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Clears first, so a repeat call reloads the list instead of appending duplicates. Each row
     * gets whatever activity this view model holds at the time of the call, so activity should be
     * set before getData runs.
     */
    public void getData() {
        itemList.clear();
        for (LoanZhiTouProjectBean bean : SpUtils.getInstance().getList("loan_zhi_tou_project", LoanZhiTouProjectBean.class)) {
            LoanZhiTouProjectItemViewModel item = new LoanZhiTouProjectItemViewModel(getApplication(), bean);
            item.setActivity(activity);
            itemList.add(item);
        }
    }
}
