package com.bridenia.invoice.bean;

/**
 * The frame of every reply of the invoice server (InvoiceApi): code 0 is success, msg the text
 * shown to the user.
 */
public class InvoiceBaseBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", msg='" + msg + "'}";
    }
}
