/*
 * Exposes one detail entry of a moment, its content, avatar, time and user name, as observables
 * for a bound row layout.
 */
package com.bridenia.loanmodulefive.model;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.bean.LoanMomentsBean39;

public class MomentDetailItemViewModel extends BaseItemViewModel {
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();

    public MomentDetailItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Copies four fields from the bean into observables; itemData must be non-null, and the bean
     * itself is not kept.
     */
    public void setItemData(LoanMomentsBean39.LoanMomentBean.DetailItem itemData){
        content.set(itemData.getContent());
        avatarUrl.set(itemData.getHeadUrl());
        time.set(itemData.getTime());
        userName.set(itemData.getUserName());
    }
}
