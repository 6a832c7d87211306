package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.bridenia.lib.base.BaseViewModel;

/**
 * The coupon page; showBack is set when it is hosted full screen (StoreCouponActivity).
 */
public class StoreTbCouponFragmentVm extends BaseViewModel {
    public final ObservableBoolean showBack = new ObservableBoolean(false);

    public StoreTbCouponFragmentVm(@NonNull Application application) {
        super(application);
    }
}
