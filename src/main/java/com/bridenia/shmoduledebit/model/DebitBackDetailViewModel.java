/*
 * Produces a repayment schedule for a given amount: a header row followed by four instalment rows.
 * Each row picks its layout from isHeader.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.LoanFormViewModel;

public class DebitBackDetailViewModel extends BaseViewModel {
    public ObservableList<LoanFormViewModel> items = new ObservableArrayList<>();
    public OnItemBind<LoanFormViewModel> itemBinding = new OnItemBind<LoanFormViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanFormViewModel item) {
            if (item.isHeader.get()) {
                itemBinding.set(BR.backItem, R.layout.debit_item_back_header);
            } else {
                itemBinding.set(BR.backItem, R.layout.debit_item_back_not);
            }
        }
    };

    public DebitBackDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Clears the list first, so repeated calls replace the rows instead of appending. The header
     * is always at position 0.
     */
    public void getMoney(int money) {
        items.clear();
        LoanFormViewModel viewModel = new LoanFormViewModel(DebitBackDetailViewModel.this);
        viewModel.isHeader.set(true);
        items.add(viewModel);
        int index = 1;
        // Runs four iterations, with i giving the month 9 to 12 without zero padding, while index
        // numbers the rows 01 to 04.
        for (int i = 9; i < 13; i++) {
            viewModel = new LoanFormViewModel(DebitBackDetailViewModel.this);
            viewModel.num.set("0" + index);
            // Each instalment is a twelfth of the amount plus 1.3% of it. For example, money 6000
            // gives 500 + 78 = 578.00.
            viewModel.amount.set("" + String.format("%.2f", (money / 12f + (money * 0.013))));
            viewModel.date.set("2020-" + i + "-07");
            viewModel.status.set(2);
            items.add(viewModel);
            index++;
        }
    }
}
