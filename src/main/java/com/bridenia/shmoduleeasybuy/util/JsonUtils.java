/*
 * Reads text files from the app's assets and supplies a fixed map of common request parameters.
 */
package com.bridenia.shmoduleeasybuy.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

public class JsonUtils {

    /**
     * readLine drops line breaks, so lines are joined with nothing between them. If opening or
     * reading fails, the stack trace is printed and whatever was read so far, possibly "", is
     * returned.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line="";
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static HashMap<String,String> getCommomParams(){
        HashMap<String,String> params=new HashMap<>();
        params.put("appversion","4060000");
        params.put("chkey","and");
        params.put("imei","YOUR_IMEI");
        params.put("udid","YOUR_UDID");
        return params;
    }
}
