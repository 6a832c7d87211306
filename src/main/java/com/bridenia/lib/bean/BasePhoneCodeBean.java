package com.bridenia.lib.bean;

/** A plain reply of the backend: code 1 on success. */
public class BasePhoneCodeBean {
    private int code;

    public int getCode() { return code; }
}
