/*
 * Holder for the countries that have coupons: status and message around a data list. Each entry is
 * a country id and a name, both strings. A missing list reads as null.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/** The countries that have coupons. */
public class MSCountryBean {
    private int status;
    private String message;
    private List<DataBean> data;
    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String country_id;
        private String country_name;
        public String getCountry_id() { return country_id; }
        public String getCountry_name() { return country_name; }
    }
}
