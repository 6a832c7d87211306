/*
 * Static helpers for the module: reading a JSON asset into a given class with Gson, checking the
 * stored user's phone prefix, and mapping positions to drawable resources or option letters. Each
 * position mapper returns a fixed resource for the first positions and its last resource for every
 * other value, negatives included.
 */
package com.bridenia.modulefour.util;

import android.app.Activity;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * @Des 模块4资源相关工具类
 */
public class ModuleResourceUtils {

    /**
     * Reads the asset line by line and joins the lines with no separator, which JSON tolerates
     * because line breaks are only whitespace, then parses the text into the given class.
     */
    public static <T> T getClassFromAssets(Activity activity, String fileName, Class<T> calss) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = activity.getResources().getAssets();
            BufferedReader bf = null;
            InputStream inputStream = assetManager.open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            bf = new BufferedReader(inputStreamReader);
            String line = null;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new Gson().fromJson(stringBuilder + "",calss);
    }


    /**
     * 是否是测试手机号
     */
    public static boolean isTestPhoneNum() {
        // True only when a phone number is stored and it starts with 195; an empty or missing
        // number gives false.
        return !TextUtils.isEmpty(UserManager.getInstance().getUserPhone()) && UserManager.getInstance().getUserPhone().startsWith("195");
    }

    /**
     * 根据下标获取背景图
     */
    public static Integer getDrawableResByPos(int position) {
        // Positions 0 to 4 get their own background; 5, 7 or -1 all get loan_info_bg6.
        switch (position) {
            case 0:
                return R.drawable.loan_info_bg1;
            case 1:
                return R.drawable.loan_info_bg2;
            case 2:
                return R.drawable.loan_info_bg3;
            case 3:
                return R.drawable.loan_info_bg4;
            case 4:
                return R.drawable.loan_info_bg5;
            default:
                return R.drawable.loan_info_bg6;
        }
    }

    /**
     * Positions 0 to 2 map in order; any other value, such as 3 or 10, returns the fourth image.
     */
    public static Integer getFreeDrawableResByPos(int position) {
        switch (position) {
            case 0:
                return R.drawable.loan_home38_free1;
            case 1:
                return R.drawable.loan_home38_free2;
            case 2:
                return R.drawable.loan_home38_free3;
            default:
                return R.drawable.loan_home38_free4;
        }
    }

    /**
     * Same pattern as the free images: 0 to 2 in order, everything else the fourth.
     */
    public static Integer getWelfareDrawableResByPos(int position) {
        switch (position) {
            case 0:
                return R.drawable.loan_home38_welfare1;
            case 1:
                return R.drawable.loan_home38_welfare2;
            case 2:
                return R.drawable.loan_home38_welfare3;
            default:
                return R.drawable.loan_home38_welfare4;
        }
    }

    /**
     * Only positions 0 and 1 have their own banner; every other position shows the third.
     */
    public static Integer getWelfareBannerResByPos(int position) {
        switch (position) {
            case 0:
                return R.drawable.loan_home41_banner1;
            case 1:
                return R.drawable.loan_home41_banner2;
            default:
                return R.drawable.loan_home41_banner3;
        }
    }

    /**
     * Positions 0 to 10 map to vip1 through vip11 in order; 11 and beyond, or any negative value,
     * return vip12.
     */
    public static Integer getVipDrawableResByPos(int position) {
        switch (position) {
            case 0:
                return R.drawable.loan_home38_vip1;
            case 1:
                return R.drawable.loan_home38_vip2;
            case 2:
                return R.drawable.loan_home38_vip3;
            case 3:
                return R.drawable.loan_home38_vip4;
            case 4:
                return R.drawable.loan_home38_vip5;
            case 5:
                return R.drawable.loan_home38_vip6;
            case 6:
                return R.drawable.loan_home38_vip7;
            case 7:
                return R.drawable.loan_home38_vip8;
            case 8:
                return R.drawable.loan_home38_vip9;
            case 9:
                return R.drawable.loan_home38_vip10;
            case 10:
                return R.drawable.loan_home38_vip11;
            default:
                return R.drawable.loan_home38_vip12;
        }
    }

    /**
     * Positions 0 to 3 map in order; any other value returns video5.
     */
    public static Integer getVideoDrawableResByPos(int position) {
        switch (position) {
            case 0:
                return R.drawable.loan_home41_video1;
            case 1:
                return R.drawable.loan_home41_video2;
            case 2:
                return R.drawable.loan_home41_video3;
            case 3:
                return R.drawable.loan_home41_video4;
            default:
                return R.drawable.loan_home41_video5;
        }
    }

    /**
     * Positions 0 to 4 map in order; any other value returns music6.
     */
    public static Integer getMusicDrawableResByPos(int position) {
        switch (position) {
            case 0:
                return R.drawable.loan_home41_music1;
            case 1:
                return R.drawable.loan_home41_music2;
            case 2:
                return R.drawable.loan_home41_music3;
            case 3:
                return R.drawable.loan_home41_music4;
            case 4:
                return R.drawable.loan_home41_music5;
            default:
                return R.drawable.loan_home41_music6;
        }
    }

    /**
     * 根据索引获取选项标识
     */
    public static String getSymbolByIndex(int index) {
        // Starts from "D", so indexes 0 to 3 give A to D, and any other index, such as 4 or -1,
        // also gives D.
        String symbol = "D";
        switch (index) {
            case 0:
                symbol = "A";
                break;
            case 1:
                symbol = "B";
                break;
            case 2:
                symbol = "C";
                break;
            case 3:
                symbol = "D";
                break;
        }
        return symbol;
    }

}
