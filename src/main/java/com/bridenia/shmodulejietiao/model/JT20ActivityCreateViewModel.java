package com.bridenia.shmodulejietiao.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bridenia.lib.util.UserManager;

/**
 * DC_TK20's create form: JT19ActivityCreate2ViewModel's, with the user's side ("lend" or
 * "borrow") as tag and the user's name and phone taken from the account.
 */
public class JT20ActivityCreateViewModel extends JT19ActivityCreate2ViewModel {
    public final ObservableField<String> tag = type;

    public JT20ActivityCreateViewModel(Application application) {
        super(application);
        userPhone.set(UserManager.getInstance().getUserPhone());
        String realName = UserManager.getInstance().getUserRealName();
        certified.set(!TextUtils.isEmpty(realName));
        userName.set(TextUtils.isEmpty(realName) ? "未认证>" : realName);
    }
}
