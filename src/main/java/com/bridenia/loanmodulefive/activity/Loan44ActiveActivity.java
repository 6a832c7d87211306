/*
 * Shows the fixed loan_activity_active layout with no view model or data binding, and other code
 * opens it through startActivePage from any Context.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.loanmodulefive.R;

public class Loan44ActiveActivity extends BaseCommonActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_active);
    }

    public static void startActivePage(Context context) {
        Intent intent = new Intent(context, Loan44ActiveActivity.class);
        // NEW_TASK lets a Context that is not an Activity, such as the Application, start this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
