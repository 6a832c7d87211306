/*
 * Displays the fixed loan_activity_44fake layout without a view model, and startFakePage opens it
 * from any Context.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.loanmodulefive.R;

public class Loan44FakeActivity extends BaseCommonActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_44fake);
    }

    public static void startFakePage(Context context) {
        Intent intent = new Intent(context, Loan44FakeActivity.class);
        // NEW_TASK is set because the caller may pass a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
