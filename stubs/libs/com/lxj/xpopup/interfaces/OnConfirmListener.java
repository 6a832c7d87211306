// Stand-in for XPopup's OnConfirmListener (library not served by any registry here): told that the user pressed a confirm popup's confirm button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
