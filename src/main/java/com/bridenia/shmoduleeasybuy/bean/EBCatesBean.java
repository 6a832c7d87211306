/*
 * Response holder for price-drop categories: RC next to data.cates, where each entry is an int id
 * and a name. The getter returns the stored list itself, or null when none was set.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/** Price-drop categories; RC 1 is success. */
public class EBCatesBean {
    private int RC;
    private DataBean data;
    public int getRC() { return RC; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private List<CatesBean> cates;
        public List<CatesBean> getCates() { return cates; }
        public static class CatesBean {
            private int id;
            private String name;
            public int getId() { return id; }
            public String getName() { return name; }
        }
    }
}
