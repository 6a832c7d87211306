/*
 * Validates a feedback form of name, contact and question, and closes the screen once all three
 * are filled.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;

public class Loan37IssueViewModel extends BaseViewModel {

    public ObservableField<String> callName = new ObservableField<>();
    public ObservableField<String> contactWay = new ObservableField<>();
    public ObservableField<String> question = new ObservableField<>();

    public Loan37IssueViewModel(Application application) {
        super(application);
    }

    /**
     * Fields are checked in the order name, contact, question; the first empty one gets its own
     * toast and ends the method, so each click shows at most one message. When all three are
     * present, a confirmation toast is shown and the activity finishes.
     */
    public void onClick(View view) {
        if (TextUtils.isEmpty(callName.get())) {
            ToastUtils.showShort("请输入您的称呼");
            return;
        }
        if (TextUtils.isEmpty(contactWay.get())) {
            ToastUtils.showShort("请输入您的联系方式");
            return;
        }
        if (TextUtils.isEmpty(question.get())) {
            ToastUtils.showShort("请输入您的问题");
            return;
        }
        ToastUtils.showShort("您的问题已提交");
        activity.finish();
    }

    public void onBackClick(View view) {
        activity.finish();
    }
}
