// Stand-in for XPopup's LoadingPopupView (library not served by any registry here): a centred dark box with a spinner and "加载中".
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A transparent layer with a centred box holding a 40dp spinner and a fixed label that this stub
 * offers no way to change. A tap anywhere outside the box still dismisses it unless
 * dismissOnTouchOutside is turned off.
 */
public class LoadingPopupView extends BasePopupView {
    public LoadingPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC333333);
        background.setCornerRadius(dp(10));
        box.setBackground(background);
        box.setPadding(dp(20), dp(20), dp(20), dp(16));
        box.setMinimumWidth(dp(100));
        box.addView(new ProgressBar(context), new LinearLayout.LayoutParams(dp(40), dp(40)));
        TextView text = new TextView(context);
        text.setText("加载中");
        text.setSingleLine();
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, dp(10), 0, 0);
        box.addView(text, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addBody(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
