/*
 * Getter-only case record. banner holds several image strings, unlike the single-string banner of
 * LoanZhiTouProjectBean.
 */
package com.bridenia.shmodulecuohe.bean;

import java.util.List;

/**
 * One financing case of assets/case.json.
 */
public class LoanZhiTouCaseBean {
    private String title;
    private List<String> banner;
    private String content;
    private String time;

    public String getTitle() { return title; }
    public List<String> getBanner() { return banner; }
    public String getContent() { return content; }
    public String getTime() { return time; }
}
