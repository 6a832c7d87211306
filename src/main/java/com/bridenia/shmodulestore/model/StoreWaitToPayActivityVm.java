/*
 * View model of its screen with no state or requests of its own; all behaviour comes from
 * BaseViewModel.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * 待付款: the screen loads no orders.
 */
public class StoreWaitToPayActivityVm extends BaseViewModel {

    public StoreWaitToPayActivityVm(@NonNull Application application) {
        super(application);
    }
}
