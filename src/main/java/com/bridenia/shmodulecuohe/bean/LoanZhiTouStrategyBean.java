/*
 * Mutable strategy article with a setter per field. Its fields match LoanBannerBean.DataBean
 * except that it has no categoryCode.
 */
package com.bridenia.shmodulecuohe.bean;

/**
 * One strategy article of assets/knowledge.json; also the entry stored in the favourites list.
 */
public class LoanZhiTouStrategyBean {
    /**
     * A primitive int, so an article read without an id reads 0.
     */
    private int id;
    private String title;
    private String categoryName;
    /**
     * Free text, not parsed here.
     */
    private String time;
    private String cover;
    private String author;
    private String content;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getCover() { return cover; }
    public void setCover(String cover) { this.cover = cover; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
