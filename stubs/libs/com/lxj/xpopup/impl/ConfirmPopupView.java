// Stand-in for XPopup's ConfirmPopupView (library not served by any registry here): a centred card with a title, a message and cancel / confirm buttons; confirm dismisses it and calls the OnConfirmListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A 280dp card centred on the dim layer; the cancel button only dismisses, since this stub accepts
 * no cancel listener.
 */
public class ConfirmPopupView extends BasePopupView {
    private final TextView cancel, confirm;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, final OnConfirmListener listener) {
        super(context);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        card.setBackground(background);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 18, Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(dp(16), dp(20), dp(16), 0);
            card.addView(titleView);
        }
        TextView contentView = text(content, 15, Color.DKGRAY);
        contentView.setPadding(dp(16), dp(14), dp(16), dp(20));
        card.addView(contentView);
        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        card.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
        LinearLayout buttons = new LinearLayout(context);
        cancel = text("取消", 16, Color.GRAY);
        confirm = text("确定", 16, 0xFF1E88E5);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(48), 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, dp(48), 1f));
        card.addView(buttons);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener runs after dismiss, so the popup has already been removed and any
                // XPopupCallback has already been told by the time onConfirm runs.
                if (listener != null) listener.onConfirm();
            }
        });
        addBody(card, new LayoutParams(dp(280), LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private TextView text(CharSequence value, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        cancel.setText(text);
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        confirm.setText(text);
        return this;
    }
}
