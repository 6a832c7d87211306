package com.bridenia.lib.util;

import unnamed.ApiUrls;

/** The lib's name for ApiUrls: the backend domain switch and the calculator pages. */
public class RetrofitUtils {

    public static void changeDomain(String baseUrl) {
        ApiUrls.changeDomain(baseUrl);
    }

    public static String getCarloanUrl() {
        return ApiUrls.getCarloanUrl();
    }

    public static String getHouseUrl() {
        return ApiUrls.getHouseUrl();
    }
}
