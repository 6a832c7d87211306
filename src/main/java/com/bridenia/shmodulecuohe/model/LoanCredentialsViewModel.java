/*
 * Copies the stored user's three certification flags into observable booleans once, when the model
 * is built.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import unnamed.LoanUtils;

/**
 * The three certification steps (basic, identity, bank) and whether each is done.
 */
public class LoanCredentialsViewModel extends BaseViewModel {
    public ObservableBoolean basicInfo = new ObservableBoolean();
    public ObservableBoolean identityInfo = new ObservableBoolean();
    public ObservableBoolean bankInfo = new ObservableBoolean();

    public LoanCredentialsViewModel(Application application) {
        super(application);
        // Read only here, so a certification finished later shows only after a new model is built
        // or the flags are set again.
        LoanUserBean user = LoanUtils.getUserBean();
        basicInfo.set(user.isBasicInfoCertify());
        identityInfo.set(user.isIdentityInfoCertify());
        bankInfo.set(user.isBankInfoCertify());
    }
}
