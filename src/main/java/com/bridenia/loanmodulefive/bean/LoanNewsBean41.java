package com.bridenia.loanmodulefive.bean;

/**
 * One news entry of template DC_TK41 (assets loan41_news.json); position picks its picture.
 */
public class LoanNewsBean41 {
    private int position;
    private String title;
    private String time;
    private String content;

    public int getPosition() { return position; }
    public String getTitle() { return title; }
    public String getTime() { return time; }
    public String getContent() { return content; }
}
