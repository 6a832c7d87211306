/*
 * Builds the bound rows for the today's-new-products screen from the list the activity passes in.
 * handleData clears todayNewItems and fills it again, copying logo, name, id and url and turning
 * the two quota bounds into one display string.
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

public class LoanThreeActivityTodayNewViewModel extends BaseViewModel {
    public ObservableList<LoanThreeTodayNewItem> todayNewItems = new ObservableArrayList<>();
    public ItemBinding<LoanThreeTodayNewItem> itemBinding = ItemBinding.of(LoanThreeBindingIds.TODAY_NEW_ITEM_VARIABLE_ID, R.layout.loan_three_item_today_new_2);

    public LoanThreeActivityTodayNewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces any earlier rows. Null entries are skipped, and the list itself must not be null,
     * since the loop iterates it directly.
     */
    public void handleData(List<LoanThreeListHomeBean.DataBean.TodayNewBean> list) {
        if (!todayNewItems.isEmpty()) todayNewItems.clear();
        for (LoanThreeListHomeBean.DataBean.TodayNewBean todayNewBean : list) {
            if (null == todayNewBean) continue;
            LoanThreeTodayNewItem loanThreeTodayNewItem = new LoanThreeTodayNewItem(this);
            loanThreeTodayNewItem.logo.set(todayNewBean.getLogo());
            loanThreeTodayNewItem.name.set(todayNewBean.getName());
            int minQuota = todayNewBean.getMinQuota();
            int maxQuota = todayNewBean.getMaxQuota();
            // Different bounds are shown as a range, so 1000 and 5000 give "1000~5000"; equal
            // bounds such as 3000 and 3000 give just "3000". The bounds are not sorted, so a min
            // above the max prints in the order given.
            if (minQuota != maxQuota) {
                loanThreeTodayNewItem.quota.set(minQuota + "~" + maxQuota);
            } else {
                loanThreeTodayNewItem.quota.set(String.valueOf(maxQuota));
            }
            loanThreeTodayNewItem.id.set(todayNewBean.getId());
            loanThreeTodayNewItem.url.set(todayNewBean.getUrl());
            todayNewItems.add(loanThreeTodayNewItem);
        }
    }
}
