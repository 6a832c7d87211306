/*
 * Builds MaterialDialog confirm dialogs with fixed positive and negative button texts. The builder
 * is returned unshown, so the caller attaches the button callbacks and calls show.
 */
package com.bridenia.lib.util;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Confirm dialogs: the caller adds the button callbacks and shows the builder.
 */
public class DialogUtil {

    public static MaterialDialog.Builder showBasicDialog(Activity activity, String content) {
        return new MaterialDialog.Builder(activity)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }

    public static MaterialDialog.Builder showBasicDialog(Activity activity, String title, String content) {
        // Reuses the one-argument builder and only adds the title.
        return showBasicDialog(activity, content).title(title);
    }
}
