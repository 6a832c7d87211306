package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * DC_TK18 "找好友借钱": the create form of JT19ActivityCreate2ViewModel with the user as borrower,
 * under the names CreateBorrowFragment sets (phone, realName, verified).
 */
public class JTFragmentCreateBorrowViewModel extends JT19ActivityCreate2ViewModel {
    public final ObservableField<String> phone = userPhone;
    public final ObservableField<String> realName = userName;
    public final ObservableBoolean verified = certified;

    public JTFragmentCreateBorrowViewModel(Application application) {
        super(application);
        type.set("borrow");
    }
}
