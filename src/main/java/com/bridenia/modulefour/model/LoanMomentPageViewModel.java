/*
 * Page view model with no state or behavior of its own beyond what BaseViewModel gives; it only
 * passes the Application up.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * 动态页面
 */
public class LoanMomentPageViewModel extends BaseViewModel {
    public LoanMomentPageViewModel(@NonNull Application application) {
        super(application);
    }

}
