package com.bridenia.lib.bean;

/** A plain reply of the backend: code 1 on success, else message says why. */
public class BasePhoneCodeBean {
    private int code;
    private String message;

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
