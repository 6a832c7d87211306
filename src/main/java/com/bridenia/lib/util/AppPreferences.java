/*
 * Holds the app's settings in the private SharedPreferences file app_preferences: home template,
 * home URL page, device UUID, two back-dialog switches and free-form string entries. getInstance
 * creates the single instance on the first call. Every setter writes with apply, so getters see
 * the new value at once while the disk write happens in the background.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: the home template (which screens the app shows), the home web page,
 * the device UUID, the back-dialog switches and common strings, in one preferences file.
 */
public class AppPreferences {
    /**
     * Keys of the named settings; calling setCommonString with one of these names would write the
     * same entry.
     */
    private static final String HOME_TEMPLATE = "home_template";
    private static final String HOME_URL_PAGE = "home_url_page";
    private static final String UUID = "uuid";
    private static final String HOME_BACK_DIALOG_SWITCH = "home_back_dialog_switch";
    private static final String WEB_BACK_DIALOG_SWITCH = "web_back_dialog_switch";

    /**
     * Created once; later getInstance calls ignore their context argument.
     */
    private static AppPreferences instance;
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        // The application context is taken instead of the caller's, so the singleton does not hold
        // an activity.
        preferences = context.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first calls on different threads cannot build two instances.
     */
    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) instance = new AppPreferences(context);
        return instance;
    }

    public String getHomeTemplate() {
        // Unset entries, and entries set to null (which the editor treats as a removal), read as
        // "".
        return preferences.getString(HOME_TEMPLATE, "");
    }

    public void setHomeTemplate(String homeTemplate) {
        preferences.edit().putString(HOME_TEMPLATE, homeTemplate).apply();
    }

    public String getHomeUrlPage() {
        return preferences.getString(HOME_URL_PAGE, "");
    }

    public void setHomeUrlPage(String url) {
        preferences.edit().putString(HOME_URL_PAGE, url).apply();
    }

    public String getUUID() {
        return preferences.getString(UUID, "");
    }

    public void setUUID(String uuid) {
        preferences.edit().putString(UUID, uuid).apply();
    }

    public boolean getHomeBackDialogSwitch() {
        // Both switches read as off until a setter stores true.
        return preferences.getBoolean(HOME_BACK_DIALOG_SWITCH, false);
    }

    public void setHomeBackDialogSwitch(boolean on) {
        preferences.edit().putBoolean(HOME_BACK_DIALOG_SWITCH, on).apply();
    }

    public boolean getWebBackDialogSwitch() {
        return preferences.getBoolean(WEB_BACK_DIALOG_SWITCH, false);
    }

    public void setWebBackDialogSwitch(boolean on) {
        preferences.edit().putBoolean(WEB_BACK_DIALOG_SWITCH, on).apply();
    }

    /**
     * Any key is accepted here, and a missing one returns "".
     */
    public String getCommonString(String key) {
        return preferences.getString(key, "");
    }

    public void setCommonString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
