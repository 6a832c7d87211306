package com.bridenia.shmodulestore.bean;

/**
 * An appointment of the signed-in user at a shop.
 */
public class StoreAppointmentBean {
    private int id;
    private String shopName;
    private String address;
    private String time;

    public int getId() { return id; }
    public String getShopName() { return shopName; }
    public String getAddress() { return address; }
    public String getTime() { return time; }
}
