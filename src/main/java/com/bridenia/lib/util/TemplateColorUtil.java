package com.bridenia.lib.util;

import android.content.Context;

/**
 * The theme colour ("#AARRGGBB") of the home template stored in AppPreferences: DC_SH06 orange,
 * DC_SH03 gold, DC_SH10 blue (the colours those templates' pages use), else the app's primary
 * colour.
 */
public class TemplateColorUtil {

    public static String getColorByTemp(Context context) {
        String template = AppPreferences.getInstance(context != null ? context : ContextProvider.getContext()).getHomeTemplate();
        if ("DC_SH06".equals(template)) {
            return "#FFFF8E2B";
        } else if ("DC_SH03".equals(template)) {
            return "#FFD0A456";
        } else if ("DC_SH10".equals(template)) {
            return "#FF3C73DD";
        }
        return "#FF3F51B5";
    }
}
