/*
 * Fills the screen with one plain View painted in the colour passed through the "color" extra,
 * with the layout drawn under the status bar. A missing extra falls back to Color.WHITE.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;

public class LoanLight44Activity extends BaseCommonActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        Intent intent = getIntent();
        int color = intent.getIntExtra("color", Color.WHITE);
        View view = new View(this);
        view.setBackgroundColor(color);
        // No layout resource is used, and the bare View becomes the whole content.
        setContentView(view);
    }

    public static void startActivity(Context activity, int color) {
        Intent intent = new Intent(activity, LoanLight44Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The int is an ARGB colour, which onCreate hands directly to setBackgroundColor.
        intent.putExtra("color", color);
        activity.startActivity(intent);
    }
}
