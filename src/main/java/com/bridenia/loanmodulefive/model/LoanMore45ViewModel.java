/*
 * Backs a "more" page. It shows the app version, read once from AppInfoUtils in the constructor,
 * and opens the service agreement or privacy policy through AppInfoUtils on click.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.AppInfoUtils;

public class LoanMore45ViewModel extends BaseViewModel {
    public ObservableField<String> version = new ObservableField<>();

    public LoanMore45ViewModel(@NonNull Application application) {
        super(application);
        version.set(AppInfoUtils.getVersion());
    }

    //用户服务协议
    public void onProtocolClick(View view) {
        AppInfoUtils.startServiceUrl(activity);
    }

    public void onPrivacyClick(View view) {
        AppInfoUtils.startPrivateUrl(activity);
    }

}
