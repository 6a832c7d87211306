/*
 * Getter-only investor record. Every field but id is text, so the amount in managerMoney is a
 * display string, not a number.
 */
package com.bridenia.shmodulecuohe.bean;

/**
 * One investor of assets/investment.json.
 */
public class LoanZhiTouInvestmentBean {
    /**
     * An unset id reads 0.
     */
    private int id;
    private String avatar;
    private String name;
    private String investDirection;
    private String managerMoney;
    private String info;
    private String location;
    private String office;

    public int getId() { return id; }
    public String getAvatar() { return avatar; }
    public String getName() { return name; }
    public String getInvestDirection() { return investDirection; }
    public String getManagerMoney() { return managerMoney; }
    public String getInfo() { return info; }
    public String getLocation() { return location; }
    public String getOffice() { return office; }
}
