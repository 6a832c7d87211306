/*
 * View model of its screen that adds no fields or requests; it only passes the application to
 * BaseViewModel.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * 待收货: the screen loads no orders.
 */
public class StoreWaitToReceiveActivityVm extends BaseViewModel {

    public StoreWaitToReceiveActivityVm(@NonNull Application application) {
        super(application);
    }
}
