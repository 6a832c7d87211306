/*
 * Empty view model for the strategy fragment that only passes the Application to BaseViewModel.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;

public class LoanZhiTouStrategyFragmentViewModel extends BaseViewModel {
    public LoanZhiTouStrategyFragmentViewModel(Application application) {
        super(application);
    }
}
