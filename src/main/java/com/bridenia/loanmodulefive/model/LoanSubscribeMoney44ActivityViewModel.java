/*
 * Empty view model that only passes the Application to BaseViewModel and adds no state or behavior
 * of its own.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;

public class LoanSubscribeMoney44ActivityViewModel extends BaseViewModel {
    public LoanSubscribeMoney44ActivityViewModel(Application application) {
        super(application);
    }
}
