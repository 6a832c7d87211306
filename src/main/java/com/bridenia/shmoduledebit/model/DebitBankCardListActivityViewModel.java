/*
 * Lists stored bank cards for data binding. Each loaded BankCardBean is wrapped in a
 * BankCardAddViewModel, and all rows share one layout.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BankCardAddViewModel;
import unnamed.BankCardBean;
import unnamed.BankCardStorage;

public class DebitBankCardListActivityViewModel extends BaseViewModel {
    /**
     * 银行卡
     */
    public ObservableList<BankCardAddViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BankCardAddViewModel> itemBinding = ItemBinding.of(BR.bankCardItem, R.layout.debit_item_bank_card);
    public DebitBankCardListActivityViewModel(Application application) {
        super(application);
    }
    /**
     * Clears the list before loading, so each call rebuilds the list instead of appending
     * duplicates.
     */
    public void initData() {
        items.clear();
        List<BankCardBean> bankCardBeans = BankCardStorage.load();
        for (int i = 0; i < bankCardBeans.size(); i++) {
            items.add(new BankCardAddViewModel(DebitBankCardListActivityViewModel.this, bankCardBeans.get(i)));
        }
        // A final entry with a null bean is always appended after the stored cards, so even an
        // empty store yields one row.
        items.add(new BankCardAddViewModel(DebitBankCardListActivityViewModel.this, null));
    }
}
