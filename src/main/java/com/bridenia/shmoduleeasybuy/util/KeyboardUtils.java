/*
 * Shows or hides the soft keyboard for an EditText through the system InputMethodManager. The
 * forced variant passes SHOW_FORCED instead of 0, and closing hides by the EditText's window
 * token.
 */
package com.bridenia.shmoduleeasybuy.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * All methods are static and keep no state; the context is only used to look up the input method
 * service.
 */
public class KeyboardUtils {

    /**
     * 打开系统键盘
     */
    public static void openKeyboard(EditText et, Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(et, 0);
    }

    /**
     * 强制打开系统键盘
     */
    public static void openKeyboardForce(EditText et, Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(et, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 关闭系统键盘
     */
    public static void closeKeyboard(EditText et, Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(et.getWindowToken(), 0);
    }


}
