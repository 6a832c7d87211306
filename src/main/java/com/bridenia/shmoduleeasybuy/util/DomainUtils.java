package com.bridenia.shmoduleeasybuy.util;

import com.bridenia.lib.util.RetrofitUtils;

/** The module's backend addresses: the shared Retrofit client is pointed at one before a call. */
public class DomainUtils {

    /** The easy-buy (MMZ) articles and price-drop backend. */
    public static String getMMZDomain() {
        return "http://203.0.113.1:8080/";
    }

    public static void changeDomain(String baseUrl) {
        RetrofitUtils.changeDomain(baseUrl);
    }
}
