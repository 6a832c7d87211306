package com.bridenia.loanmodulefive.bean;

/**
 * One paid bill of template DC_TK41, stored as JSON in SP KEY_PAY_LIST41 + phone. type: 0 phone,
 * 1 electricity, 2 water, 3 gas (the order of the 账单 tabs).
 */
public class Loan41BillBean {
    private static final String[] TITLES = {"手机充值账单", "电费充值账单", "水费充值账单", "燃气充值账单"};
    private int type;
    private String money;
    private String way;
    private String time;

    public Loan41BillBean(int type, String money, String way, String time) {
        this.type = type;
        this.money = money;
        this.way = way;
        this.time = time;
    }

    public int getType() { return type; }
    public String getTitle() { return type >= 0 && type < TITLES.length ? TITLES[type] : ""; }
    public String getMoney() { return money; }
    public String getWay() { return way; }
    public String getTime() { return time; }
}
