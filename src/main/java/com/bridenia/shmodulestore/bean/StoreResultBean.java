package com.bridenia.shmodulestore.bean;

/**
 * A reply of the store backend: code 1 on success, else message says why; result is the data.
 */
public class StoreResultBean<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public T getResult() { return result; }
}
