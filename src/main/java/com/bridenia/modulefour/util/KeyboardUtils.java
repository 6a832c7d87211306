/*
 * Closes the soft keyboard for whichever view holds focus in the given activity.
 */
package com.bridenia.modulefour.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard of an activity's focused view. */
public class KeyboardUtils {

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to pass, so the method does nothing.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
