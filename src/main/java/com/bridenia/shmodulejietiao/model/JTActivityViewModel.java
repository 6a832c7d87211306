package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;

/** The view model of JTActivity (my IOUs in three tabs); the tabs load their own lists. */
public class JTActivityViewModel extends BaseViewModel {

    public JTActivityViewModel(Application application) {
        super(application);
    }
}
