// Stand-in for XPopup's SimpleCallback (library not served by any registry here): an XPopupCallback that does nothing, for callers to override.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}
