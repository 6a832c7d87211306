package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;

/**
 * One local product row.
 */
public class LoanLocalItemViewModel extends BaseViewModel {

    public LoanLocalItemViewModel(Application application) {
        super(application);
    }
}
