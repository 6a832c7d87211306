package com.bridenia.lib.util;

import android.app.Application;
import android.text.TextUtils;

import com.bridenia.lib.activity.BaseLoginActivity;

/** Whether someone is signed in: a visitor ("tourist") has no token. */
public class LoginUtil {

    public static boolean isTourist() {
        return TextUtils.isEmpty(UserManager.getInstance().getUserToken());
    }

    /** True when signed in; otherwise opens the sign-in screen and returns false. */
    public static boolean checkLogin(Application application) {
        if (!isTourist()) return true;
        BaseLoginActivity.startActivity(application);
        return false;
    }
}
