package com.bridenia.shmodulejietiao.bean;

/** One news item of the DC_TK27 counsel tab (assets/jt_27_news.json). */
public class JT27NewsBean {
    private String title;
    private String image;
    private String time;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
