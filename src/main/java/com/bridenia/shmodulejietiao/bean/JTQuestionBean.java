/*
 * Wraps the question list in the code, message and result envelope that JTBizResult also uses.
 * Each ResultBean row carries a question's id, title, content and answer count, all as strings.
 */
package com.bridenia.shmodulejietiao.bean;

import java.util.List;

/** The signed-in user's questions (api/jt/myQuestion), newest first. */
public class JTQuestionBean {
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public List<ResultBean> getResult() { return result; }

    public static class ResultBean {
        private String id;
        private String title;
        private String content;
        /** How many answers the question has. */
        private String answerNum;

        public String getId() { return id; }

        public String getTitle() { return title; }

        public String getContent() { return content; }

        /**
         * Returned as text, not a number, so showing it needs no conversion but any arithmetic
         * needs parsing first.
         */
        public String getAnswerNum() { return answerNum; }
    }
}
