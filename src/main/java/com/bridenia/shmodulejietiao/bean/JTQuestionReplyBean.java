package com.bridenia.shmodulejietiao.bean;

import java.util.List;

/** The replies to one question. */
public class JTQuestionReplyBean {
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public List<ResultBean> getResult() { return result; }

    /** One reply: who answered (name, avatar address) and what. */
    public static class ResultBean {
        private String headImg;
        private String nickName;
        private String content;

        public String getHeadImg() { return headImg; }

        public String getNickName() { return nickName; }

        public String getContent() { return content; }
    }
}
