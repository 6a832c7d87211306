/*
 * Holds weak references, so a listed activity can still be garbage collected; the list itself
 * stays static for the whole process.
 */
package com.bridenia.invoice.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Screens of the login flow that close together: clearActivity() finishes every one added.
 */
public class ActivityCollector {
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public static void clearActivity() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            // Skips screens already collected or already finishing, so finish() is called once at
            // most per live activity in a pass.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Empties the list afterwards, so a later clear starts from only the screens added since.
        activities.clear();
    }
}
