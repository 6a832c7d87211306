/*
 * Holds one order row of the signed-in user, with getters only; num is the single numeric field
 * and the rest are display strings.
 */
package com.bridenia.shmodulestore.bean;

/**
 * An order of the signed-in user.
 */
public class StoreOrderBean {
    private String orderNo;
    private String title;
    private String price;
    private int num;
    private String time;

    public String getOrderNo() { return orderNo; }
    public String getTitle() { return title; }
    public String getPrice() { return price; }
    public int getNum() { return num; }
    public String getTime() { return time; }
}
