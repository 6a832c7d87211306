/*
 * Backs one label row on the product detail page: a single observable labelName that the row
 * layout shows and the page's model fills.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

/** One label of the product detail page. */
public class LoanTwoDetailItemViewModel extends BaseViewModel {
    public ObservableField<String> labelName = new ObservableField<>();

    public LoanTwoDetailItemViewModel(Application application) {
        super(application);
    }
}
