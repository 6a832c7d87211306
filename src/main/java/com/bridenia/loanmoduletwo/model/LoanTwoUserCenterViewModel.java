/*
 * Handles the user centre's taps. The two calculators open WebActivity with a title and URL extra,
 * and the policy, agreement and feedback entries pass the application context to shared helpers.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.content.Intent;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.RetrofitUtils;

public class LoanTwoUserCenterViewModel extends BaseViewModel {

    public LoanTwoUserCenterViewModel(Application application) {
        super(application);
    }

    /**
     * 车贷计算器
     */
    public void onClickCar() {
        Intent carIntent = new Intent(getApplication(), WebActivity.class);
        carIntent.putExtra("WEB_TITLE", "车贷计算器");
        carIntent.putExtra("WEB_URL", RetrofitUtils.getCarloanUrl());
        // The intent is started from the application context rather than an Activity. Android
        // requires FLAG_ACTIVITY_NEW_TASK in that case, and without it startActivity throws.
        carIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(carIntent);
    }

    /**
     * 房贷计算器
     */
    public void onClickHouse() {
        Intent houseIntent = new Intent(getApplication(), WebActivity.class);
        houseIntent.putExtra("WEB_TITLE", "房贷计算器");
        houseIntent.putExtra("WEB_URL", RetrofitUtils.getHouseUrl());
        // The same new-task flag rule as in onClickCar applies here.
        houseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(houseIntent);
    }

    /**
     * 隐私政策
     */
    public void onClickPrivate() {
        AppInfoUtils.startPrivateUrl(getApplication());
    }

    /**
     * 服务协议
     */
    public void onClickService() {
        AppInfoUtils.startServiceUrl(getApplication());
    }

    /**
     * 问题反馈
     */
    public void onClickFeedBack() {
        BaseFeedBackActivity.startActivity(getApplication());
    }
}
