/*
 * Holds one bank entry and a selected flag for a list row, and opens Loan44BankActivity for that
 * entry when the row is clicked.
 */
package com.bridenia.loanmodulefive.model;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.activity.Loan44BankActivity;
import com.bridenia.loanmodulefive.bean.Loan44BankBean;

public class BankItemViewModel extends BaseItemViewModel<BaseViewModel> {

    public ObservableField<Loan44BankBean.Loan44BankItem> bankItem = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    public BankItemViewModel(BaseViewModel viewModel, Loan44BankBean.Loan44BankItem bankItem, boolean selected) {
        super(viewModel);
        this.bankItem.set(bankItem);
        this.selected.set(selected);
    }

    /**
     * Reads bankItem at click time, so a later set() on it changes what is opened, and launches
     * the activity from the clicked view's context.
     */
    public void onClick(View view) {
        Loan44BankActivity.startActivity(view.getContext(), bankItem.get());
    }
}
