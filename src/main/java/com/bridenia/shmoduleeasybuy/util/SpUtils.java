package com.bridenia.shmoduleeasybuy.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Every value lives in the single private preferences file PREF_NAME. Renaming the file or a key
 * leaves the old values unreachable.
 */
public class SpUtils {
    public static String PREF_NAME = "enjoyshop_Pref_Common";

    public static String KEY_ADDRESS_LIST = "key_address_list";

    /**
     * 存入String对象
     *
     * @param pContext ：上下文
     * @param pKey     ：键
     * @param pValue   ：值
     */
    public static boolean putString(Context pContext, String pKey, String pValue) {
        SharedPreferences pref = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(pKey, pValue);
        // commit() writes synchronously and returns whether the write succeeded. putList uses
        // apply(), which writes asynchronously and reports nothing.
        return editor.commit();
    }

    /**
     * 取出String对象
     *
     * @param pContext ：上下文
     * @param pKey     ：键
     * @return
     */
    public static String getString(Context pContext, String pKey) {
        // Returns null when the key is missing. Reading a key stored under another type, such as
        // getInt on a String, throws ClassCastException.
        return getString(pContext, pKey, null);
    }

    public static String getString(Context pContext, String pKey, String defValue) {
        SharedPreferences pref = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getString(pKey, defValue);
    }


    /**
     * 存入Int对象
     *
     * @param pContext ：上下文
     * @param pKey     ：键
     * @param pValue   ：值
     */
    public static boolean putInt(Context pContext, String pKey, int pValue) {
        SharedPreferences pref = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(pKey, pValue);
        return editor.commit();
    }

    /**
     * 取出Int对象
     *
     * @param pContext ：上下文
     * @param pKey     ：键
     * @return 没有返回默认值
     */
    public static int getInt(Context pContext, String pKey) {
        // The default -1 cannot be told apart from a stored -1. Use the overload with a default
        // when -1 is a valid value.
        return getInt(pContext, pKey, -1);
    }

    /**
     * 取出Int对象
     *
     * @param pContext  ：上下文
     * @param pKey      ：键
     * @param pDefValue ：默认值
     * @return 没有返回默认值
     */
    public static int getInt(Context pContext, String pKey, int pDefValue) {
        SharedPreferences pref = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getInt(pKey, pDefValue);
    }


    /**
     * 存入Long对象
     *
     * @param pContext ：上下文
     * @param pKey     ：键
     * @param pValue   ：值
     */
    public static boolean putLong(Context pContext, String pKey, long pValue) {
        SharedPreferences pref = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(pKey, pValue);
        return editor.commit();
    }

    /**
     * 取出Long对象
     *
     * @param pContext ：上下文
     * @param pKey     ：键
     * @return 没有返回默认值
     */
    public static long getLong(Context pContext, String pKey) {
        return getLong(pContext, pKey, -1L);
    }

    /**
     * 取出Long对象
     *
     * @param pContext  ：上下文
     * @param pKey      ：键
     * @param pDefValue ：默认值
     * @return 没有返回默认值
     */
    public static long getLong(Context pContext, String pKey, long pDefValue) {
        SharedPreferences pref = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getLong(pKey, pDefValue);
    }


    /**
     * 存入Float对象
     *
     * @param pContext ：上下文
     * @param pKey     ：键
     * @param pValue   ：值
     */
    public static boolean putFloat(Context pContext, String pKey, float pValue) {
        SharedPreferences pref = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(pKey, pValue);
        return editor.commit();
    }

    /**
     * 取出Float对象
     *
     * @param pContext ：上下文
     * @param pKey     ：键
     * @return 没有返回默认值
     */
    public static float getFloat(Context pContext, String pKey) {
        return getFloat(pContext, pKey, -1.0F);
    }

    /**
     * 取出Float对象
     *
     * @param pContext  ：上下文
     * @param pKey      ：键
     * @param pDefValue ：默认值
     * @return 没有返回默认值
     */
    public static float getFloat(Context pContext, String pKey, float pDefValue) {
        SharedPreferences pref = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getFloat(pKey, pDefValue);
    }


    /**
     * 存入boolean对象
     *
     * @param pContext ：上下文
     * @param pKey     ：键
     * @param pValue   ：值
     */
    public static boolean putBoolean(Context pContext, String pKey, boolean pValue) {
        SharedPreferences pref = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(pKey, pValue);
        return editor.commit();
    }

    /**
     * 取出boolean对象
     *
     * @param pContext ：上下文
     * @param pKey     ：键
     * @return 默认为false
     */
    public static boolean getBoolean(Context pContext, String pKey) {
        return getBoolean(pContext, pKey, false);
    }

    /**
     * 取出boolean对象
     *
     * @param pContext  ：上下文
     * @param pKey      ：键
     * @param pDefValue ：默认值
     * @return 没有返回默认值
     */
    public static boolean getBoolean(Context pContext, String pKey, boolean pDefValue) {
        SharedPreferences pref = pContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(pKey, pDefValue);
    }

    /**
     * 存储一个对象集合
     *
     * @param key   键
     * @param datas 对象集合
     */
    public static <T> void putList(String key, List<T> datas, Context context) {
        // A null list writes nothing, so any earlier value under key is kept. An empty list is
        // stored as "[]".
        if (datas == null) {
            return;
        }
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datas);
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, strJson).apply();
    }

    /**
     * 获取一个对象集合
     *
     * @param key
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> List<T> getList(String key, Class<T> cls, Context context) {
        List<T> datas = new ArrayList<>();
        // A missing key gives an empty list, never null.
        String strJson = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, null);
        if (strJson == null) {
            return datas;
        }
        try {

            // Each element is decoded with cls because generic types are erased at runtime. On
            // malformed JSON the list holds only the elements parsed before the failure, possibly
            // none.
            JsonArray array = new JsonParser().parse(strJson).getAsJsonArray();
            for (JsonElement elem : array) {
                datas.add(new Gson().fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datas;
    }

}
