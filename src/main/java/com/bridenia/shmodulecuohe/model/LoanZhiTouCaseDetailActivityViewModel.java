package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

/**
 * One financing case: its text and date (the pictures go to the banner).
 */
public class LoanZhiTouCaseDetailActivityViewModel extends BaseViewModel {
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public LoanZhiTouCaseDetailActivityViewModel(Application application) {
        super(application);
    }
}
