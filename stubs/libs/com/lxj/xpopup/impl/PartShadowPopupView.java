// Stand-in for XPopup's PartShadowPopupView (library not served by any registry here): the subclass's layout shown right below the builder's atView, with the rest of the window below it dimmed.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected abstract int getImplLayoutId();
}
