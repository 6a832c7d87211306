/*
 * Holder for duty-free brands: status and message around a data list. Each brand has an id, a
 * Chinese name and an image. The id is kept as a string, the same type MSBrandActivity.actionStart
 * takes for its id.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/** Duty-free brands. */
public class MSBrandBean {
    private int status;
    private String message;
    private List<DataBean> data;
    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String brand_id;
        private String brand_name_zh;
        private String brand_img;
        public String getBrand_id() { return brand_id; }
        public String getBrand_name_zh() { return brand_name_zh; }
        public String getBrand_img() { return brand_img; }
    }
}
