/*
 * Read-only holder for the banner article list. Only getters exist, so the fields keep Java
 * defaults (null, 0) unless whatever reads the JSON writes them.
 */
package com.bridenia.shmodulecuohe.bean;

import java.util.List;

/**
 * assets/home_banner.json: the news articles on the home banners (DC_TK14, DC_TK16).
 */
public class LoanBannerBean {
    /**
     * Null when the source has no data array, so check it before looping.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    /**
     * One article: the same fields as LoanHomeBannerBean minus imgUrl, and without setters.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String categoryName;
        private String categoryCode;
        private String time;
        private String cover;
        private String content;
        private String author;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getCategoryName() { return categoryName; }
        public String getCategoryCode() { return categoryCode; }
        public String getTime() { return time; }
        public String getCover() { return cover; }
        public String getContent() { return content; }
        public String getAuthor() { return author; }
    }
}
