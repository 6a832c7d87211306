package com.bridenia.lib.bean;

/** The reply to a sign-in: code 1 with the session token in result. */
public class BaseTokenBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private String token;

        public String getToken() { return token; }
    }
}
