/*
 * Models one list format shared by several sources, where each item has an int index, a title, a
 * description and a URL string, all readable through getters only.
 */
package com.bridenia.modulefour.bean;

import java.util.List;

/** Items of the assets lists free.json, welfare.json, vip.json, music.json and video.json. */
public class LoanHome38ItemBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private int index;
        private String title;
        private String desc;
        private String url;

        public int getIndex() { return index; }
        public String getTitle() { return title; }
        public String getDesc() { return desc; }
        public String getUrl() { return url; }
    }
}
