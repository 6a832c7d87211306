/*
 * Mutable banner record with a setter per field, so pages can be assembled in code as well as
 * read. It carries the article fields of LoanBannerBean.DataBean plus a separate image address.
 */
package com.bridenia.shmodulecuohe.bean;

/**
 * One banner page: its image, and the article (or the address in cover) it opens.
 */
public class LoanHomeBannerBean {
    /**
     * A primitive int, so an unset id reads as 0, not null.
     */
    private int id;
    private String title;
    private String categoryName;
    private String categoryCode;
    private String time;
    /**
     * The image shown on the banner page, kept apart from cover.
     */
    private String imgUrl;
    private String cover;
    private String content;
    private String author;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }
    public String getCategoryCode() { return categoryCode; }
    public void setCategoryCode(String categoryCode) { this.categoryCode = categoryCode; }
    /**
     * time is kept as text and is never parsed here.
     */
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getCover() { return cover; }
    public void setCover(String cover) { this.cover = cover; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
}
