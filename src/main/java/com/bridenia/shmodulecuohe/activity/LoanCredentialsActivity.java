/*
 * Shows the certification status screen and keeps its three status flags current. The activity is
 * on the default EventBus from onCreate until onDestroy. Each CertificationEvent, handled on the
 * main thread, reloads the stored user JSON and copies its basic, identity and bank certification
 * flags into the view model's observable fields. startActivity sends tourists to the login screen
 * instead of opening this one.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.bridenia.shmodulecuohe.model.LoanCredentialsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CertificationEvent;
import unnamed.LoanCredentialsActivityBinding;
import unnamed.TouristChecker;

public class LoanCredentialsActivity extends BaseActivity<LoanCredentialsViewModel, LoanCredentialsActivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A CertificationEvent posted before this registration is not seen by the screen;
        // onDestroy undoes it so the bus stops reaching this activity.
        EventBus.getDefault().register(this);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_credentials;
    }

    @Override
    protected int getVariableId() {
        return BR.loanCredentialsViewModel;
    }

    @Override
    public LoanCredentialsViewModel initViewModel() {
        LoanCredentialsViewModel model = new LoanCredentialsViewModel(getApplication());
        // The view model gets a reference to this activity before the base class receives it.
        model.setActivity(this);
        return model;
    }

    public static void startActivity(Context context){
        // Tourists never reach this screen; they are routed to the login activity instead.
        if ( TouristChecker.isTourist()) {
            BaseLoginActivity.startActivity(context);
        } else {
            Intent intent = new Intent(context, LoanCredentialsActivity.class);
            // NEW_TASK lets a caller pass a non-activity context, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertificationEvent(CertificationEvent event) {
        // The event's contents are not used: the flags come from the JSON saved under
        // "user_id_json", parsed with Gson into a LoanUserBean.
        String data = SpUtils.getInstance().getString("user_id_json");
        LoanUserBean user = new Gson().fromJson(data, LoanUserBean.class);
        viewModel.basicInfo.set(user.isBasicInfoCertify());
        viewModel.identityInfo.set(user.isIdentityInfoCertify());
        viewModel.bankInfo.set(user.isBankInfoCertify());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
