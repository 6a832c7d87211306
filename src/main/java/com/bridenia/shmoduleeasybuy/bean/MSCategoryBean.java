/*
 * Holder for duty-free goods categories: status and message around a data list. Each entry has a
 * category id, a first-level category name and an image, all strings. The getters return the
 * stored values, so a missing list reads as null.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/** Duty-free goods categories. */
public class MSCategoryBean {
    private int status;
    private String message;
    private List<DataBean> data;
    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String category_id;
        private String category1_name;
        private String category_img;
        public String getCategory_id() { return category_id; }
        public String getCategory1_name() { return category1_name; }
        public String getCategory_img() { return category_img; }
    }
}
