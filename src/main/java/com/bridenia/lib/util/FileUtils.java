package com.bridenia.lib.util;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

public class FileUtils {

    /** The JSON file assets/fileName read into clazz; null when it is missing or will not parse. */
    public static <T> T getClassFromAssets(Context context, String fileName, Class<T> clazz) {
        try {
            return new Gson().fromJson(ContextProvider.getJsonFromAssets(context, fileName), clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The folder name under parent, made if it does not exist. */
    public static File getDirectory(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /** The app's external cache folder, or its internal one when there is no external storage. */
    public static File getExternalCacheDir(Application context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
