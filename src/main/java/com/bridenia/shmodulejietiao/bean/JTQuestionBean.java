package com.bridenia.shmodulejietiao.bean;

import java.util.List;

/** A list of legal questions (the consulting page, my questions). */
public class JTQuestionBean {
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public List<ResultBean> getResult() { return result; }

    /** One question: its id and its text. */
    public static class ResultBean {
        private String id;
        private String title;

        public String getId() { return id; }

        public String getTitle() { return title; }
    }
}
