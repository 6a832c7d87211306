/*
 * Holds no state or behavior beyond what BaseViewModel supplies.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;

public class DebitNewPersonActivityViewModel extends BaseViewModel {

    public DebitNewPersonActivityViewModel(Application application) {
        super(application);
    }
}
