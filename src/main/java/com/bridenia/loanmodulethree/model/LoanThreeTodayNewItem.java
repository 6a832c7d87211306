/*
 * Binds one today-new row and opens LoanThreeWebActivity on tap, through the parent view model's
 * context, just as the product row does. Its quota is a String rather than an int, so the row
 * shows the text exactly as it was set.
 */
package com.bridenia.loanmodulethree.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulethree.activity.LoanThreeWebActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * A row of today's new products; a tap opens the product's page.
 */
public class LoanThreeTodayNewItem extends BaseItemViewModel<BaseViewModel> {
    public ObservableInt id = new ObservableInt();
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Text rather than a number: whoever fills the row decides how the quota reads.
     */
    public ObservableField<String> quota = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    public BindingCommand itemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Values are read at tap time, so the page opens with the row's latest url, name and
            // id.
            LoanThreeWebActivity.actionStart(viewModel.context, url.get(), name.get(), id.get());
        }
    });

    public LoanThreeTodayNewItem(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
