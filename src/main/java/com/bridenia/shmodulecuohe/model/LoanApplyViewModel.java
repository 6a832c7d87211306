package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;

/**
 * View model of loan_activity_apply (the apply pages under a pager indicator).
 */
public class LoanApplyViewModel extends BaseViewModel {

    public LoanApplyViewModel(Application application) {
        super(application);
    }
}
