/*
 * Stores two lists of Loan37Bean, a data list and a remind list, as Gson JSON strings under
 * separate keys of one SpUtils store. Each single-item save reads the whole list, appends to it
 * and writes all of it back.
 */
package com.bridenia.modulefour.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.modulefour.bean.Loan37Bean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * @Des Loan37Bean 列表的本地存储
 */
public class Loan37DataStore {
    /**
     * 存储数据列表
     */
    public static void saveData(List<Loan37Bean> dataList) {
        // Overwrites the stored list completely; an empty list is saved as an empty JSON array.
        SpUtils.getInstance("LOAD_37_DATA_LIST").put("LOAD_37_DATA_LIST",
                new Gson().toJson(dataList));
    }

    /**
     * 追加单条数据并存储
     */
    public static void saveData(Loan37Bean data) {
        // Appends at the end, so the stored order is the order of saves, and equal items are kept
        // twice.
        List<Loan37Bean> dataList = getData();
        dataList.add(data);
        saveData(dataList);
    }

    /**
     * 获取存储的数据列表
     */
    public static List<Loan37Bean> getData() {
        String dataJson = SpUtils.getInstance("LOAD_37_DATA_LIST").getString("LOAD_37_DATA_LIST");
        // A missing or empty value yields a fresh empty list, so the append overloads can always
        // add to the result.
        if (TextUtils.isEmpty(dataJson)) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the generic element type, so Gson builds Loan37Bean objects rather
        // than maps.
        Type type = new TypeToken<List<Loan37Bean>>() {}.getType();
        return new Gson().fromJson(dataJson, type);
    }




    public static void saveRemindData(List<Loan37Bean> dataList) {
        // Uses the same store name as the data list but a different key, so the two lists never
        // overwrite each other.
        SpUtils.getInstance("LOAD_37_DATA_LIST").put("LOAD_37_REMIND_DATA_LIST",
                new Gson().toJson(dataList));
    }
    public static void saveRemindData(Loan37Bean data) {
        List<Loan37Bean> dataList = getRemindData();
        dataList.add(data);
        saveRemindData(dataList);
    }
    public static List<Loan37Bean> getRemindData() {
        String dataJson = SpUtils.getInstance("LOAD_37_DATA_LIST").getString("LOAD_37_REMIND_DATA_LIST");
        if (TextUtils.isEmpty(dataJson)) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<List<Loan37Bean>>() {}.getType();
        return new Gson().fromJson(dataJson, type);
    }
}
