/*
 * Displays the fixed loan_activity_knol layout with no view model or binding, and
 * startKnowLedgePage opens it.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.loanmodulefive.R;

public class Loan44KnowledgeActivity extends BaseCommonActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_knol);
    }

    public static void startKnowLedgePage(Context context) {
        Intent intent = new Intent(context, Loan44KnowledgeActivity.class);
        // NEW_TASK allows the screen to be started from an Application or Service Context as well
        // as from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
