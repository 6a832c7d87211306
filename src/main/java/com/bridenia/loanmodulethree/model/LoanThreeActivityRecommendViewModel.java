/*
 * Turns a list of hot loan products into bound item models for the recommend screen. handleData
 * replaces the contents of recommendItems, which the layout shows through itemBinding with the
 * given row layout and variable id.
 */
package com.bridenia.loanmodulethree.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.bean.LoanThreeListHomeBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoanThreeActivityRecommendViewModel extends BaseViewModel {
    public ObservableList<LoanThreeProductItem> recommendItems = new ObservableArrayList<>();
    public ItemBinding<LoanThreeProductItem> itemBinding = ItemBinding.of(LoanThreeBindingIds.RECOMMEND_ITEM_VARIABLE_ID, R.layout.loan_three_item_loan);

    public LoanThreeActivityRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call starts from an empty list, so calling it twice with the same data does not
     * duplicate rows. Null entries are skipped, so [a, null, b] gives two rows. The list itself
     * must not be null, since the loop iterates it directly.
     */
    public void handleData(List<LoanThreeListHomeBean.DataBean.HotBean> list) {
        if (!recommendItems.isEmpty()) recommendItems.clear();
        for (LoanThreeListHomeBean.DataBean.HotBean hotBean : list) {
            if (null == hotBean) continue;
            // Each row holds a reference to this view model along with the copied product fields.
            LoanThreeProductItem loanThreeProductItem = new LoanThreeProductItem(this);
            loanThreeProductItem.logo.set(hotBean.getLogo());
            loanThreeProductItem.name.set(hotBean.getName());
            loanThreeProductItem.num.set(hotBean.getNum());
            loanThreeProductItem.maxQuota.set(hotBean.getMaxQuota());
            loanThreeProductItem.maxTerm.set(hotBean.getMaxTerm());
            loanThreeProductItem.rate.set(hotBean.getRate());
            loanThreeProductItem.id.set(hotBean.getId());
            loanThreeProductItem.url.set(hotBean.getUrl());
            recommendItems.add(loanThreeProductItem);
        }
    }
}
