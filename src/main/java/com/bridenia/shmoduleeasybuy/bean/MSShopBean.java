/*
 * Holder for duty-free shops: status and message around a data list. Each shop has an id, a name
 * and an image address, all strings. A missing list reads as null, so callers check it before
 * looping.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/** Duty-free shops (destinations). */
public class MSShopBean {
    private int status;
    private String message;
    private List<DataBean> data;
    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String shop_id;
        private String shop_name;
        private String shop_img_url;
        public String getShop_id() { return shop_id; }
        public String getShop_name() { return shop_name; }
        public String getShop_img_url() { return shop_img_url; }
    }
}
