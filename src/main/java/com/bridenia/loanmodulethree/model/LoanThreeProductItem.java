/*
 * Binds one product row as observable fields that whoever builds the row copies from a product
 * bean, and turns a tap into a start of LoanThreeWebActivity. The parent view model passed to the
 * constructor supplies the context for that start. There is no minQuota field, so a row shows only
 * the upper quota.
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
 * A product row (hot, recommended and supermarket lists); a tap opens the product's page.
 */
public class LoanThreeProductItem extends BaseItemViewModel<BaseViewModel> {
    public ObservableInt id = new ObservableInt();
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt num = new ObservableInt();
    public ObservableInt maxQuota = new ObservableInt();
    public ObservableField<String> maxTerm = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    /**
     * url, name and id are read when the tap happens, so the page opens with the row's latest
     * values, not those it had when built.
     */
    public BindingCommand itemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The product id travels with url and name, so the web page knows which product it
            // shows.
            LoanThreeWebActivity.actionStart(viewModel.context, url.get(), name.get(), id.get());
        }
    });

    public LoanThreeProductItem(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
