/*
 * Wraps a PopupWindow that fills the width and is as tall as its content, with a white background,
 * so callers only show and dismiss it.
 */
package com.bridenia.shmodulecuohe.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-width popup for a bottom sheet view (the wheel pickers of the product page).
 */
public class LoanPopupWindow {
    private final PopupWindow window;

    public LoanPopupWindow(View contentView) {
        // The last argument makes the window focusable, so it takes key input and the back key
        // closes it.
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Together with the background set above, this lets a touch outside the popup close it.
        window.setOutsideTouchable(true);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        window.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        window.dismiss();
    }
}
