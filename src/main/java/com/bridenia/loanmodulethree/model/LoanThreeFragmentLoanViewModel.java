/*
 * Holds no state or behavior beyond what BaseViewModel provides for the loan page.
 */
package com.bridenia.loanmodulethree.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;

public class LoanThreeFragmentLoanViewModel extends BaseViewModel {

    public LoanThreeFragmentLoanViewModel(Application application) {
        super(application);
    }

}
