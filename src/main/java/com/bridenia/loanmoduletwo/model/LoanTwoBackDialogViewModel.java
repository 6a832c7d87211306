/*
 * Keeps the leave dialog in an observable field so the dialog's layout rows can reach it and
 * dismiss it. setActivity takes the hosting activity.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmoduletwo.widget.LoanTwoBackDialog2;

/** The leave dialog's model: its rows dismiss the dialog through it. */
public class LoanTwoBackDialogViewModel extends BaseViewModel {
    public ObservableField<LoanTwoBackDialog2> dialog = new ObservableField<>();

    public LoanTwoBackDialogViewModel(Application application, LoanTwoBackDialog2 dialog) {
        super(application);
        this.dialog.set(dialog);
    }

    public void setActivity(Activity activity) {
        // A FragmentActivity is passed to the base class overload. Any other Activity is only
        // stored as the context.
        if (activity instanceof FragmentActivity) {
            setActivity((FragmentActivity) activity);
        } else {
            context = activity;
        }
    }
}
