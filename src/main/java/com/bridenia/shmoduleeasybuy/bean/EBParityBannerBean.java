/*
 * Mutable banner value with a title, an image address and a link, all strings. Setters let it be
 * built in code as well as filled by a parser. The field is named tittle, and its accessors use
 * that same spelling.
 */
package com.bridenia.shmoduleeasybuy.bean;


/** A banner of the price-comparison page. */
public class EBParityBannerBean {
    private String tittle;
    private String imgUrl;
    private String url;
    public String getTittle() { return tittle; }
    public void setTittle(String tittle) { this.tittle = tittle; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
