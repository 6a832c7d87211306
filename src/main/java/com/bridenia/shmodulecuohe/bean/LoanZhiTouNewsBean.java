/*
 * Mutable article record with a setter per field, so an article can be built in code and then
 * stored as a favourite. Only articleId is numeric; every other field is a string that stays null
 * until set.
 */
package com.bridenia.shmodulecuohe.bean;

/**
 * One news article (find tabs, banner); also the entry stored in the news favourites list.
 */
public class LoanZhiTouNewsBean {
    /**
     * A primitive int, so articles read without an id all share 0.
     */
    private int articleId;
    private String title;
    private String categoryName;
    /**
     * Publish time stays text; nothing here parses or orders by it.
     */
    private String publishTime;
    private String coverImage;
    private String content;
    private String sourceName;
    private String author;
    private String summary;
    private String copyright;
    /**
     * A single string, not a list.
     */
    private String tag;

    public int getArticleId() { return articleId; }
    public void setArticleId(int articleId) { this.articleId = articleId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }
    public String getPublishTime() { return publishTime; }
    public void setPublishTime(String publishTime) { this.publishTime = publishTime; }
    public String getCoverImage() { return coverImage; }
    public void setCoverImage(String coverImage) { this.coverImage = coverImage; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getSourceName() { return sourceName; }
    public void setSourceName(String sourceName) { this.sourceName = sourceName; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getCopyright() { return copyright; }
    public void setCopyright(String copyright) { this.copyright = copyright; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
}
