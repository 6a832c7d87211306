/*
 * A field holder for one article. It has no setters and no constructor that takes values, so
 * fields change only through reflection, such as a JSON library. Until then the getters return
 * null, or 0 for id.
 */
package com.bridenia.shmodulestore.bean;

import java.util.List;

/**
 * A "find worth" article: title (head), cover, pictures and text.
 */
public class StoreFindWorthBean {
    private int id;
    private String head;
    private String imgUrl;
    private List<String> imgs;
    private String content;
    private String from;

    public int getId() { return id; }
    public String getHead() { return head; }
    public String getImgUrl() { return imgUrl; }
    public List<String> getImgs() { return imgs; }
    public String getContent() { return content; }
    public String getFrom() { return from; }
}
