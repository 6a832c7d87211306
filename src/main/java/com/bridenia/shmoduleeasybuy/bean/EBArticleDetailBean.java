/*
 * Response holder for one article: a result code RC and a data object with an int id, a title and
 * content. It has getters only, so its fields must be filled directly, for example by a reflective
 * JSON parser.
 */
package com.bridenia.shmoduleeasybuy.bean;


/** One article. */
public class EBArticleDetailBean {
    private int RC;
    private DataBean data;
    public int getRC() { return RC; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private int id;
        private String title;
        private String content;
        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getContent() { return content; }
    }
}
