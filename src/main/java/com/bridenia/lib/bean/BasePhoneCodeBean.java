package com.bridenia.lib.bean;

/**
 * Answer of the calls that only report success: code 1 on success, else message says why.
 */
public class BasePhoneCodeBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
