package com.bridenia.lib.bean;

/**
 * Answer of the sign-in: code 1 and the user's token in result, else message says why.
 */
public class BaseTokenBean {

    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
