/*
 * Builds the list of every saved loan record at construction time, wrapping each record in a
 * LoanItemViewModel2 that receives this view model as its parent.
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

public class Loan37ListViewModel extends BaseViewModel {

    public ObservableList<LoanItemViewModel2> items = new ObservableArrayList<>();
    /**
     * Each item is bound to the BR.item variable of the loan_37_item layout.
     */
    public ItemBinding<LoanItemViewModel2> itemBinding = ItemBinding.of(BR.item, R.layout.loan_37_item);

    public Loan37ListViewModel(Application application) {
        super(application);
        initData();
    }

    private void initData() {
        List<Loan37Bean> lists = Loan37DataStore.getData();
        // Clearing first stops a repeated load from duplicating rows. The list is loaded only in
        // the constructor, so records saved later appear only in a new instance.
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
