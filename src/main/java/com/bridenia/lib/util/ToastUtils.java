package com.bridenia.lib.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts on the application context; a message may be any value (a text, a code, a position).
 */
public class ToastUtils {

    public static void showShort(Object msg) {
        Toast.makeText(ContextProvider.getContext(), String.valueOf(msg), Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Object msg) {
        Toast.makeText(ContextProvider.getContext(), String.valueOf(msg), Toast.LENGTH_LONG).show();
    }

    /**
     * A short toast marked as a success (✓) or a failure (✗).
     */
    public static void showToastWithSimpleMark(Context context, String msg, boolean success) {
        Toast.makeText(context.getApplicationContext(), (success ? "✓ " : "✗ ") + msg, Toast.LENGTH_SHORT).show();
    }
}
