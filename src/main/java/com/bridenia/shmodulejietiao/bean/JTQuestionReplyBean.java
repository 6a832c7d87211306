/*
 * Uses the same code, message and result envelope as JTQuestionBean. Each row carries the
 * answerer's avatar and nickname beside the answer text and its time, so one list holds everything
 * needed to draw a reply.
 */
package com.bridenia.shmodulejietiao.bean;

import java.util.List;

/** The answers to one question (api/jt/answer), oldest first. */
public class JTQuestionReplyBean {
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public List<ResultBean> getResult() { return result; }

    public static class ResultBean {
        private String id;
        private String headImg;
        private String nickName;
        private String content;
        /**
         * A String, not a date type, so sorting or reformatting it means parsing whatever format
         * it arrives in.
         */
        private String createTime;

        public String getId() { return id; }

        public String getHeadImg() { return headImg; }

        public String getNickName() { return nickName; }

        public String getContent() { return content; }

        public String getCreateTime() { return createTime; }
    }
}
