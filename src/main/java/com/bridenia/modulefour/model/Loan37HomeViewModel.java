/*
 * Serves the loan home screen as a set of click handlers, each opening one other screen with the
 * clicked view's context, so any view on that screen can trigger them. It keeps no state of its
 * own.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.modulefour.activity.Loan37CalculatorActivity;
import com.bridenia.modulefour.activity.Loan37CommonSenseActivity;
import com.bridenia.modulefour.activity.Loan37HistoryActivity;
import com.bridenia.modulefour.activity.Loan37IssueActivity;
import com.bridenia.modulefour.activity.Loan37ListActivity;
import com.bridenia.modulefour.activity.Loan37RemindActivity;

public class Loan37HomeViewModel extends BaseViewModel {

    public Loan37HomeViewModel(Application application) {
        super(application);
    }

    public void onCommonSense(View view) {
        Loan37CommonSenseActivity.actionStart(view.getContext());
    }

    public void onAboutClick(View view) {
        // Unlike the other handlers, this opens a web page in the shared WebActivity with a fixed
        // title instead of opening a module screen.
        WebActivity.startActivitySelf(view.getContext(), "http://203.0.113.10/h5/borrow_guide.html", "常识介绍", false, false);
    }

    public void onListClick(View view) {
        Loan37ListActivity.actionStart(view.getContext());
    }

    public void onHistoryClick(View view) {
        Loan37HistoryActivity.actionStart(view.getContext());
    }

    public void onIssueClick(View view) {
        Loan37IssueActivity.actionStart(view.getContext());
    }

    public void onCalculateClick(View view) {
        Loan37CalculatorActivity.actionStart(view.getContext());
    }

    public void onRemindClick(View view) {
        Loan37RemindActivity.actionStart(view.getContext());
    }
}
