package com.bridenia.lib.util;

import android.app.Application;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Holds the application context for code that has none, with small helpers that need it. */
public class ContextProvider {
    private static Application context;

    public static void init(Application application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }

    public static int dp2px(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The text of assets/fileName; "" when it cannot be read. */
    public static String getJsonFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getHomeTemplate(Application application) {
        return AppPreferences.getInstance(application).getHomeTemplate();
    }
}
