/*
 * Shows a bare spinner dialog that the user cannot dismiss, so the code that opened it has to
 * dismiss it.
 */
package com.bridenia.loanmodulethree.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/**
 * A spinner shown while a request of the sign-in screens runs.
 */
public class LoanThreeLoadingDialog extends Dialog {

    public LoanThreeLoadingDialog(@NonNull Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Back key and outside taps do nothing; only a dismiss call closes the dialog.
        setCancelable(false);
        if (getWindow() != null) {
            // A transparent window background leaves only the spinner visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static class Builder {
        private final FragmentActivity activity;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /**
         * Each call builds a new dialog, so the caller keeps the instance it shows in order to
         * dismiss it.
         */
        public LoanThreeLoadingDialog create() {
            return new LoanThreeLoadingDialog(activity);
        }
    }
}
