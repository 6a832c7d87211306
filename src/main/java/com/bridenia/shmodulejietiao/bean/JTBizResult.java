package com.bridenia.shmodulejietiao.bean;

/** A reply of the IOU backend: code 1 is success, result the data (a list of lawyers ...). */
public class JTBizResult<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public T getResult() { return result; }
}
