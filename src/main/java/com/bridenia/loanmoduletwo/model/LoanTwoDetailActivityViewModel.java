/*
 * Backs the product detail page with observable fields that the activity fills and the layout
 * shows, a bindable label list, and onApplyClick for the apply button. The button reads status,
 * loanUrl, productName and isNeedInstall as they are at the moment of the click, so the activity
 * must fill them before the button can be tapped.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.activity.LoanTwoWebActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The product detail page: the fields LoanTwoDetailActivity fills, and the apply button. */
public class LoanTwoDetailActivityViewModel extends com.bridenia.lib.base.BaseViewModel {
    public ObservableField<String> logoPicture = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableInt loanNumber = new ObservableInt();
    public ObservableInt maximumLoanAmount = new ObservableInt();
    public ObservableField<String> loanAmountUnit = new ObservableField<>();
    public ObservableField<String> interestRate = new ObservableField<>();
    public ObservableField<String> interestRateUnit = new ObservableField<>();
    public ObservableField<String> loanTerm = new ObservableField<>();
    public ObservableField<String> termUnit = new ObservableField<>();
    public ObservableInt status = new ObservableInt();
    public ObservableInt productId = new ObservableInt();
    public ObservableField<String> loanUrl = new ObservableField<>();
    public ObservableField<String> approvalCriteria = new ObservableField<>();
    /**
     * A plain boolean rather than an observable one, so a binding is not told when it changes.
     * onApplyClick reads it at click time.
     */
    public boolean isNeedInstall;
    public ObservableList<LoanTwoDetailItemViewModel> labelItems = new ObservableArrayList<>();
    /**
     * Label rows bind each LoanTwoDetailItemViewModel to BR.loanTwoDetailItemViewModel in the
     * loan_two_item_detail_label layout.
     */
    public ItemBinding<LoanTwoDetailItemViewModel> labelItemBinding = ItemBinding.of(BR.loanTwoDetailItemViewModel, R.layout.loan_two_item_detail_label);

    public LoanTwoDetailActivityViewModel(Application application) {
        super(application);
    }

    /** Status 2: today's applications are full. Otherwise opens the product's link. */
    public void onApplyClick() {
        if (2 == status.get()) {
            ToastUtils.showShort("今日申请人数已满");
            return;
        }
        // Opens the web page with the current link and product name, passing isNeedInstall and
        // then false as the last two arguments.
        LoanTwoWebActivity.startActivitySelf(getApplication(), loanUrl.get(), productName.get(), isNeedInstall, false);
    }
}
