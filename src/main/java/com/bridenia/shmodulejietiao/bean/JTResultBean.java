package com.bridenia.shmodulejietiao.bean;

/** A plain reply of the IOU backend (auth, submit): code 1 on success, else message says why. */
public class JTResultBean {
    private int code;
    private String message;

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
