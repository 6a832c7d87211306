package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bridenia.lib.activity.BaseLoginViewModel;

/**
 * Sign-in of the IOU templates (DC_TK18-37): phone number and SMS code, as the lib's sign-in
 * (token, phone and nickname to UserManager, LoginEvent, the screen closes).
 */
public class JTActivityLoginViewModel extends BaseLoginViewModel {

    public JTActivityLoginViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onLoggedIn() {
        ARouter.getInstance().build("/app/MainActivity").navigation();
    }
}
