/*
 * Holds one booking: service type and id, start and end addresses, time, user, phone, a move
 * option, a number and a remark, all set once in the constructor.
 */
package com.bridenia.modulefour.bean;

/** One van booking of the DC_TK43 template, stored as a list in SP LOAN_43_ORDER_LIST<phone>. */
public class Loan43OrderBean {
    private String serviceType;
    private int serviceId;
    private String startAddress;
    private String endAddress;
    private String time;
    private String user;
    private String phone;
    private String moveOption;
    private String number;
    private String remark;

    public Loan43OrderBean(String serviceType, int serviceId, String startAddress, String endAddress, String time,
                           String user, String phone, String moveOption, String number, String remark) {
        this.serviceType = serviceType;
        this.serviceId = serviceId;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.time = time;
        this.user = user;
        this.phone = phone;
        this.moveOption = moveOption;
        this.number = number;
        this.remark = remark;
    }

    /**
     * Only time, user, phone, number and remark have getters. serviceType, serviceId, the two
     * addresses and moveOption are stored but cannot be read through this class.
     */
    public String getTime() { return time; }
    public String getUser() { return user; }
    public String getPhone() { return phone; }
    public String getNumber() { return number; }
    public String getRemark() { return remark; }
}
