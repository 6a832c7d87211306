/*
 * Backs the phone-entry login screen. Once the user has agreed to the terms, it asks for an SMS
 * code for the typed number and, on success, opens the code-entry screen with the phone and the
 * referrer. Server error codes and network errors are shown through the bound errorVisibility and
 * errorMessage, and one loading dialog covers the request.
 */
package com.bridenia.loanmodulethree.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmodulethree.activity.LoanThreeInputSmsCodeActivity;
import com.bridenia.loanmodulethree.bean.LoanThreeResultBean;
import com.bridenia.loanmodulethree.widget.LoanThreeLoadingDialog;

import io.reactivex.rxjava3.core.Observable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.LoanThreeApi;
import unnamed.DomainSwitcher2;

public class LoanThreeActivityLoginViewModel extends BaseViewModel {
    public ObservableInt errorVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableBoolean agreed = new ObservableBoolean(false);
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Not sent with the code request; it is only passed on to the next screen.
     */
    public ObservableField<String> referrer = new ObservableField<>();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.finish();
        }
    });

    public BindingCommand sendCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!agreed.get()) return;
            getSmsCode();
        }
    });

    public BindingCommand privacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppInfoUtils.startPrivateUrl(activity);
        }
    });
    /**
     * Created on the first send and kept for later ones.
     */
    private LoanThreeLoadingDialog loadingDialog;

    public LoanThreeActivityLoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The dialog is left for onComplete to close after a result, while onError closes it itself.
     */
    private void getSmsCode() {
        if (null == loadingDialog) {
            loadingDialog = new LoanThreeLoadingDialog.Builder(activity).create();
        }
        loadingDialog.show();
        DomainSwitcher2.changeDomain("http://203.0.113.10:8081");
        Observable<LoanThreeResultBean> observable = HttpHelper.httpManager()
                .getService(LoanThreeApi.class)
                .send(phone.get(), "1");
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanThreeResultBean>() {
            @Override
            public void onResult(LoanThreeResultBean data) {
                // A non-200 code keeps the user here with the server message; a 200 clears the
                // error before moving on.
                if (data.getCode() != 200) {
                    errorVisibility.set(View.VISIBLE);
                    errorMessage.set(data.getMsg());
                } else {
                    errorVisibility.set(View.INVISIBLE);
                    // phone and referrer are read again here, so any edits made while the request
                    // ran are what the next screen receives.
                    LoanThreeInputSmsCodeActivity.actionStart(activity, phone.get(), referrer.get());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                errorVisibility.set(View.VISIBLE);
                errorMessage.set(throwable.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }, "");
    }

}
