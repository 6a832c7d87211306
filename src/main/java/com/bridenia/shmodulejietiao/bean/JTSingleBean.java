package com.bridenia.shmodulejietiao.bean;

/** The reply to creating an IOU: the IOU as stored. */
public class JTSingleBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public ResultBean getResult() { return result; }

    public static class ResultBean extends JTBean.ResultBean {
    }
}
