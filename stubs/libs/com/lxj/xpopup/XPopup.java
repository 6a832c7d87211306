// Stand-in for XPopup's XPopup (library not served by any registry here): its Builder makes the popups the app shows (confirm, bottom list, loading, image viewer, custom below a view) with the chosen dismiss options.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * The Builder keeps only the two dismiss flags, the anchor view and the callback, and each
 * as-method passes its new popup through asCustom. asCustom copies only the options that were set
 * onto the popup; it never shows the popup, so the caller still has to call show().
 */
public class XPopup {
    public static class Builder {
        private final Context context;
        private Boolean dismissOnBackPressed, dismissOnTouchOutside;
        private View atView;
        private XPopupCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** The popup shows right below this view. */
        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            if (dismissOnBackPressed != null) popup.dismissOnBackPressed = dismissOnBackPressed;
            if (dismissOnTouchOutside != null) popup.dismissOnTouchOutside = dismissOnTouchOutside;
            if (atView != null) popup.atView = atView;
            if (callback != null) popup.callback = callback;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, confirmListener));
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asCustom(new BottomListPopupView(context, title, data, selectListener));
        }

        public BasePopupView asLoading() {
            return asCustom(new LoadingPopupView(context));
        }

        public BasePopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return asCustom(new ImageViewerPopupView(context, srcView, url, imageLoader));
        }
    }
}
