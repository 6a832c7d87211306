package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;

/** JTCreateActivity (DC_TK18 创建借条): its two forms hold the view models that create. */
public class JTActivityCreateViewModel extends BaseViewModel {
    public JTActivityCreateViewModel(Application application) {
        super(application);
    }
}
