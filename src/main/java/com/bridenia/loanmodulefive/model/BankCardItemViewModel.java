/*
 * Wraps one saved bank card for a list row, keeping the card object and a display string that
 * hides all but the card ID's last four characters.
 */
package com.bridenia.loanmodulefive.model;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.bean.LoanBankCardBean41;

public class BankCardItemViewModel extends BaseItemViewModel<BaseViewModel> {

    public ObservableField<LoanBankCardBean41> bankCard = new ObservableField<>();
    public ObservableField<String> maskedCardNo = new ObservableField<>();

    public BankCardItemViewModel(BaseViewModel viewModel, LoanBankCardBean41 card) {
        super(viewModel);
        this.bankCard.set(card);
        // Takes the last four characters of the card ID, e.g. an ID ending in 1234 shows as ****
        // **** **** 1234; the ID must be non-null and at least four characters long, or substring
        // throws.
        maskedCardNo.set("**** **** **** " + card.getCardId().substring(card.getCardId().length() - 4));
    }
}
