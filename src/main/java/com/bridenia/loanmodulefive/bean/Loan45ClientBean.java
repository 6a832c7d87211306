/*
 * Carries one client record for the database. It holds the name, phone, address, money, deadline,
 * type, use and date, all as text, plus a database id.
 */
package com.bridenia.loanmodulefive.bean;

/**
 * One client of template DC_TK45, a row of table loan_45_client (Loan45RoomBase).
 */
public class Loan45ClientBean {
    /**
     * Boxed, so it can stay null for a client not yet stored; the field constructor never sets it.
     */
    private Long id;
    private String user;
    private String phone;
    private String address;
    private String money;
    private String deadline;
    private String type;
    private String use;
    private String date;

    /**
     * An empty constructor plus setters lets a database layer or parser build the row field by
     * field.
     */
    public Loan45ClientBean() {
    }

    /**
     * Builds a client ready to insert; the id is left null so the table can assign one.
     */
    public Loan45ClientBean(String user, String phone, String address, String money, String deadline, String type, String use, String date) {
        this.user = user;
        this.phone = phone;
        this.address = address;
        this.money = money;
        this.deadline = deadline;
        this.type = type;
        this.use = use;
        this.date = date;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getUser() { return user; }
    public void setUser(String user) { this.user = user; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    /**
     * Money, deadline and date are strings, so sorting or summing them needs explicit parsing
     * first.
     */
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getDeadline() { return deadline; }
    public void setDeadline(String deadline) { this.deadline = deadline; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUse() { return use; }
    public void setUse(String use) { this.use = use; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
}
