/*
 * A view model with no state or behaviour of its own beyond what BaseViewModel provides.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

public class DebitProductPresentViewModel extends BaseViewModel {
    public DebitProductPresentViewModel(@NonNull Application application) {
        super(application);
    }
}
