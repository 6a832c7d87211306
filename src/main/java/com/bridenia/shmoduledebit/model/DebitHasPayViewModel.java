/*
 * Builds a repayment schedule for an amount as one header row followed by four instalment rows.
 * The row layout is chosen per item from isHeader. getMoney rebuilds items from scratch on each
 * call. hasPaid starts false and nothing in this class changes it.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.LoanFormViewModel;

public class DebitHasPayViewModel extends BaseViewModel {

    public ObservableList<LoanFormViewModel> items = new ObservableArrayList<>();
    /**
     * The layout depends on isHeader. Only the first row built by getMoney sets it, so
     * that row gets the header layout and all others get the instalment layout.
     */
    public OnItemBind<LoanFormViewModel> itemBinding = new OnItemBind<LoanFormViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanFormViewModel item) {
            if (item.isHeader.get()) {
                itemBinding.set(BR.debitBackItemVM, R.layout.debit_item_back_header);
            } else {
                itemBinding.set(BR.debitBackItemVM, R.layout.debit_item_back_not);
            }

        }
    };

    public ObservableField<Boolean> hasPaid = new ObservableField<>(false);

    public DebitHasPayViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMoney(int money) {
        int year = 2020;
        // Clearing first means repeated calls replace the schedule rather than append to it.
        items.clear();
        LoanFormViewModel headerModel = new LoanFormViewModel(this);
        headerModel.isHeader.set(true);
        items.add(headerModel);
        // i runs over months 9 to 12, which gives four rows numbered "01" to "04" because i - 8 is
        // 1 to 4.
        for (int i = 9; i <= 12; i++) {
            LoanFormViewModel model = new LoanFormViewModel(this);
            model.num.set("0" + (i - 8));
            // Each instalment is a twelfth of the amount plus 1.3% of it, shown with two decimals.
            // For money 12000 that is 1000.0 + 156.0, shown as "1156.00". String.format uses the
            // default locale, so the decimal separator can differ.
            model.amount.set(String.format("%.2f", (money / 12f + money * 0.013)));
            // The month is not zero-padded, so month 9 prints as one digit while the day stays
            // "07".
            model.date.set(year + "-" + i + "-07");
            model.status.set(2);
            items.add(model);

        }
    }

}
