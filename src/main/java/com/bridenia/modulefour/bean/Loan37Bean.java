/*
 * Holds one loan record as five String fields (money, people, borrowDay, repayDay, remark) with
 * getters, setters and value equality. No field is parsed or checked here, and equals and hashCode
 * both use all five fields, so two beans with matching values compare equal and hash alike.
 */
package com.bridenia.modulefour.bean;

import java.util.Objects;

public class Loan37Bean {

    private String money;
    private String people;
    private String borrowDay;
    private String repayDay;
    private String remark;

    public Loan37Bean(String money, String people, String borrowDay, String repayDay, String remark) {
        this.money = money;
        this.people = people;
        this.borrowDay = borrowDay;
        this.repayDay = repayDay;
        this.remark = remark;
    }

    /**
     * Leaves every field null until the setters fill them in.
     */
    public Loan37Bean() {

    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getBorrowDay() {
        return borrowDay;
    }

    public void setBorrowDay(String borrowDay) {
        this.borrowDay = borrowDay;
    }

    public String getRepayDay() {
        return repayDay;
    }

    public void setRepayDay(String repayDay) {
        this.repayDay = repayDay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a subclass instance never equals a Loan37Bean
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        Loan37Bean that = (Loan37Bean) o;
        // Objects.equals treats two nulls as equal, so two beans built with the no-argument
        // constructor are equal.
        return Objects.equals(money, that.money) &&
                Objects.equals(people, that.people) &&
                Objects.equals(borrowDay, that.borrowDay) &&
                Objects.equals(repayDay, that.repayDay) &&
                Objects.equals(remark, that.remark);
    }

    @Override
    public int hashCode() {
        return Objects.hash(money, people, borrowDay, repayDay, remark);
    }
}
