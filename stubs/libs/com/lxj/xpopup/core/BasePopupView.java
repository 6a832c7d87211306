// Stand-in for XPopup's BasePopupView (library not served by any registry here): a dimmed layer added over the activity's window, holding the popup's body; back and a touch outside the body dismiss it unless turned off.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Shows by adding itself to the activity's decor view, with its top edge at atView's bottom when
 * atView is set. Dismissing removes it at once with no animation and calls the callback
 * synchronously, whereas XPopup animates in and out.
 */
public class BasePopupView extends FrameLayout {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public XPopupCallback callback;
    /** When set, the popup covers only the window below this view. */
    public View atView;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissOnTouchOutside) dismiss();
            }
        });
        int layout = getImplLayoutId();
        if (layout != 0) {
            View body = LayoutInflater.from(context).inflate(layout, this, false);
            ((LayoutParams) body.getLayoutParams()).gravity = Gravity.TOP;
            addBody(body, (LayoutParams) body.getLayoutParams());
        }
    }

    /** A subclass's body layout, inflated at the top of the popup; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected void addBody(View body, LayoutParams params) {
        body.setClickable(true);
        addView(body, params);
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public BasePopupView show() {
        if (showing) return this;
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) throw new IllegalStateException("a popup needs an Activity context");
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            params.topMargin = location[1] + atView.getHeight();
        }
        decor.addView(this, params);
        showing = true;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (callback != null) callback.onDismiss(this);
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
