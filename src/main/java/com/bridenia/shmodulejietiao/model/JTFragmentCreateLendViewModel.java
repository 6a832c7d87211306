package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import unnamed.BindingCommand;

/**
 * DC_TK18 "借钱给好友": the create form of JT19ActivityCreate2ViewModel with the user as lender,
 * under the names jt_fragment_create_lend binds (borrow* for the borrower's side, lend* for the
 * user's) and the ones CreateLendFragment sets (phone, realName, verified). A tap on the user's
 * name verifies the real name.
 */
public class JTFragmentCreateLendViewModel extends JT19ActivityCreate2ViewModel {
    public final ObservableField<String> borrowAmount = amount;
    public final ObservableField<String> borrowName = counterpartyName;
    public final ObservableField<String> borrowPhoneNum = counterpartyPhone;
    public final ObservableField<String> borrowRate = rate;
    public final ObservableField<String> borrowReason = purpose;
    public final ObservableField<String> lendName = userName;
    public final ObservableField<String> lendPhoneNum = userPhone;
    public final ObservableField<String> phone = userPhone;
    public final ObservableField<String> realName = userName;
    public final ObservableBoolean verified = certified;
    public final BindingCommand lendNameCommand = certifyCommand;
    public final BindingCommand lendContactCommand = certifyCommand;
    public final BindingCommand borrowContactCommand = null;

    public JTFragmentCreateLendViewModel(Application application) {
        super(application);
        type.set("lend");
    }
}
