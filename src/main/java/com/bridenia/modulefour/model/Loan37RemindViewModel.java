/*
 * Builds, at construction time, the list of loan records stored in the reminder list. Each record
 * is wrapped in a LoanItemViewModel2 with this view model as its parent and bound through the
 * loan_37_item_remind layout.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.Loan37Bean;
import com.bridenia.modulefour.util.Loan37DataStore;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.LoanItemViewModel2;

public class Loan37RemindViewModel extends BaseViewModel {

    public ObservableList<LoanItemViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<LoanItemViewModel2> itemBinding = ItemBinding.of(BR.item, R.layout.loan_37_item_remind);

    public Loan37RemindViewModel(Application application) {
        super(application);
        initData();
    }

    private void initData() {
        List<Loan37Bean> lists = Loan37DataStore.getRemindData();
        // The list is filled once, so reminder toggles made on the detail screen show here only
        // when a new instance loads.
        items.clear();
        for (int i = 0; i < lists.size(); i++) {
            Loan37Bean bean = lists.get(i);
            LoanItemViewModel2 itemViewModel = new LoanItemViewModel2(this, bean);
            items.add(itemViewModel);
        }
    }

    public void onBackClick(View view) {
        activity.finish();
    }
}
