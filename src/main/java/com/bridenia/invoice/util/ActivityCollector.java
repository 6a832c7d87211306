package com.bridenia.invoice.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens of the login flow that close together: clearActivity() finishes every one added.
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void clearActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
