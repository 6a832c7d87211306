package com.bridenia.loanmodulethree.model;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The "我的" page of DC_SJ02: the same page as DC_SJ01's.
 */
public class LoanThreeFragmentMe2ViewModel extends LoanThreeFragmentMeViewModel {
    public LoanThreeFragmentMe2ViewModel(@NonNull Application application) {
        super(application);
    }
}
