/*
 * Wraps named SharedPreferences files in typed put and get methods. One SpUtils per file name is
 * kept in a static map, so repeated getInstance calls for a name share one object. Every write
 * uses apply, so it returns at once and the disk write happens later, while reads come straight
 * from SharedPreferences. Lists are stored as a Gson JSON string and read back element by element
 * into a given class. Files are opened through ContextProvider.getContext(), which must return a
 * context before the first getInstance for a name.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SpUtils {

    /**
     * Instances keyed by file name; entries are added on first use and never removed.
     */
    private static Map<String, SpUtils> instances = new HashMap<>();
    private SharedPreferences preferences;

    /**
     * 获取SpUtils实例
     */
    public static SpUtils getInstance() {
        return getInstance("");
    }

    /**
     * 获取SpUtils实例
     */
    public static SpUtils getInstance(String spName) {
        // A null or all-whitespace name selects the default file spUtils, so getInstance() and
        // getInstance("  ") return the same instance.
        if (isSpace(spName)) spName = "spUtils";
        SpUtils spUtils = instances.get(spName);
        if (spUtils == null) {
            spUtils = new SpUtils(spName);
            instances.put(spName, spUtils);
        }
        return spUtils;
    }

    private SpUtils(String spName) {
        preferences = ContextProvider.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // Missing int, long and float keys read as -1, missing booleans as false, and missing
        // strings as an empty string.
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void put(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public float getFloat(String key) {
        return getFloat(key, -1f);
    }

    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void put(String key, Set<String> values) {
        preferences.edit().putStringSet(key, values).apply();
    }

    public Set<String> getStringSet(String key) {
        // A missing set reads as an immutable empty set.
        return getStringSet(key, Collections.<String>emptySet());
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    /**
     * 判断是否存在key
     */
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * 删除key的实例
     */
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * 删除所有的实例
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    /**
     * Returns true for null, for zero-length strings and for strings made only of whitespace
     * characters.
     */
    private static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 保存list
     */
    public <T> void putList(String key, List<T> objList) {
        // A null list is ignored and leaves any stored value in place. An empty list is stored as
        // [].
        if (objList == null) {
            return;
        }
        Gson gson = new Gson();
        String json = gson.toJson(objList);
        preferences.edit().putString(key, json).apply();
    }


    /**
     * 获取保存的list
     */
    public <T> List<T> getList(String key, Class<T> clz) {
        List<T> list = new ArrayList<>();
        String json = preferences.getString(key, null);
        if (json == null) {
            return list;
        }

        try {
            JsonParser parser = new JsonParser();
            // Each element is converted separately with clz because the element type of List<T> is
            // erased at runtime. If the string is not a JSON array, or an element fails to
            // convert, the exception is printed and the elements read so far are returned.
            JsonArray array = parser.parse(json).getAsJsonArray();
            for (JsonElement elem : array) {
                list.add(new Gson().fromJson(elem, clz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
