package com.bridenia.shmodulejietiao.bean;

/** One legal case of the DC_TK19 "案例" tab (assets jt_19_case.json): a title, a summary, an icon and its page. */
public class JT19CaseBean {
    private String title;
    private String desc;
    private String iconUrl;
    private String linkUrl;

    public String getTitle() { return title; }

    public String getDesc() { return desc; }

    public String getIconUrl() { return iconUrl; }

    public String getLinkUrl() { return linkUrl; }
}
