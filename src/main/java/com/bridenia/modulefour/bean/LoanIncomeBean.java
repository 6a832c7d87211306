package com.bridenia.modulefour.bean;

import java.io.Serializable;

/** An income (type 0) or expense (type 1) category: icon, name. */
public class LoanIncomeBean implements Serializable {
    public int drawableRes;
    public String name;
    public int type;

    public LoanIncomeBean(int drawableRes, String name, int type) {
        this.drawableRes = drawableRes;
        this.name = name;
        this.type = type;
    }
}
