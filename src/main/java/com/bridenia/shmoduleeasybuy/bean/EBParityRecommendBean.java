/*
 * Mutable value for one recommended site: a title, a short description, an image address and a
 * link. Each field has a getter and a setter, so it can be built in code, and a field stays null
 * until it is set.
 */
package com.bridenia.shmoduleeasybuy.bean;


/** A recommended site of the price-comparison page. */
public class EBParityRecommendBean {
    private String title;
    private String desc;
    private String imgUrl;
    private String url;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
