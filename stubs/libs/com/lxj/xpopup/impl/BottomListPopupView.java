// Stand-in for XPopup's BottomListPopupView (library not served by any registry here): a panel at the bottom with a title and one row per item; a tap on a row dismisses it and calls the OnSelectListener with the row's position and text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Lays out an optional title, then a 1px divider and a 50dp row for each item, inside a ScrollView
 * pinned to the window's bottom; a tap on a row dismisses the popup before the listener runs.
 */
public class BottomListPopupView extends BasePopupView {
    public BottomListPopupView(Context context, CharSequence title, final String[] data, final OnSelectListener listener) {
        super(context);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(15);
            titleView.setTextColor(Color.GRAY);
            titleView.setGravity(Gravity.CENTER);
            panel.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        }
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            View line = new View(context);
            line.setBackgroundColor(0xFFEEEEEE);
            rows.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextSize(16);
            row.setTextColor(Color.BLACK);
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) listener.onSelect(position, data[position]);
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        panel.addView(scroll);
        addBody(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
