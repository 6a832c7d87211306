/*
 * Full-width popup menu, 120 dp tall, with three entries. Each entry first dismisses the popup and
 * then opens its own screen: welfare, feedback or settings. The screens are started with the
 * context given to the constructor, which is kept in a field for the click handlers.
 */
package com.bridenia.modulefour.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.activity.LoanMyWelfareActivity;

import com.bridenia.lib.util.DensityUtils;

public class LoanHomePopWindow extends PopupWindow {
  private Context context;

  public LoanHomePopWindow(final Context context) {
    super(context);
    // Inflated with no parent because the popup supplies its own width and height below.
    final View view =LayoutInflater.from(context).inflate(R.layout.loan_home_pop,null);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    // dp2px converts 120 dp into pixels for the screen density, so the popup's height scales
    // across displays.
    setHeight(DensityUtils.dp2px(context, 120f));
    setOutsideTouchable(true);
    setContentView(view);
    // The handlers below read this field instead of the constructor argument, so the popup holds
    // on to the context for as long as it lives.
    this.context = context;

    view.findViewById(R.id.tv_welfare).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Dismissing before starting the activity means the menu is already closed when the user
        // comes back.
        dismiss();
        LoanMyWelfareActivity.startActivity(LoanHomePopWindow.this.context);
      }
    });

    view.findViewById(R.id.tv_feedback).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
        BaseFeedBackActivity.startActivity(LoanHomePopWindow.this.context);
      }
    });

    view.findViewById(R.id.tv_setting).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
        BaseSettingActivity.startActivity(LoanHomePopWindow.this.context);
      }
    });
  }
}
