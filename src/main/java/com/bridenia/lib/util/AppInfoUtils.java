/*
 * Reads the app's own facts from PackageManager: package name, version name and code, label, icon
 * and manifest meta-data. It also opens the privacy and service agreement pages in WebActivity.
 * The no-argument getters take their context from ContextProvider, so ContextProvider.init must
 * run first. getMetaDataFromApp uses the context passed in.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bridenia.lib.base.WebActivity;

/**
 * The app's own facts (package, version, name, icon, manifest meta-data) and its agreement pages.
 * The no-argument methods read them through ContextProvider.
 */
public class AppInfoUtils {
    /** The privacy policy and the service agreement, served by the app's backend. */
    private static final String PRIVATE_URL = "http://203.0.113.10:8080/agreement/privacy.html";
    private static final String SERVICE_URL = "http://203.0.113.10:8080/agreement/service.html";

    /** The manifest meta-data value named key, as text; "" when there is none. */
    public static String getMetaDataFromApp(Context context, String key) {
        try {
            // GET_META_DATA is required, otherwise info.metaData is left null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            // Non-string values are turned into text; for example, an integer meta-data value 7
            // gives "7".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // The empty string, the same result as for a missing key, spares callers null checks.
            return "";
        }
    }

    /**
     * Flags 0 suffice for versionName and versionCode.
     */
    private static PackageInfo packageInfo() {
        Context context = ContextProvider.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Only the app's own package is looked up, so a failure is rethrown unchecked instead
            // of returning a fallback value.
            throw new IllegalStateException(e);
        }
    }

    public static String getPakageName() {
        return ContextProvider.getContext().getPackageName();
    }

    public static String getVersion() {
        return packageInfo().versionName;
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getAppName() {
        Context context = ContextProvider.getContext();
        // loadLabel resolves either a string-resource label or a literal one; String.valueOf turns
        // the CharSequence into text.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static int getAppLogo() {
        // The icon resource id from the manifest, or 0 if none is set.
        return ContextProvider.getContext().getApplicationInfo().icon;
    }

    public static void startPrivateUrl(Context context) {
        WebActivity.startActivitySelf(context, PRIVATE_URL, "隐私政策", false, false);
    }

    public static void startServiceUrl(Context context) {
        WebActivity.startActivitySelf(context, SERVICE_URL, "用户协议", false, false);
    }
}
