/*
 * Carries one work log entry: the user, a type, the log text and a date, with an optional database
 * id.
 */
package com.bridenia.loanmodulefive.bean;

/**
 * One work log of template DC_TK45, a row of table loan_45_log (Loan45RoomBase).
 */
public class Loan45LogBean {
    /**
     * Null until the record is stored; the field constructor leaves it unset.
     */
    private Long id;
    private String user;
    private String type;
    private String log;
    private String date;

    /**
     * Lets a database layer create the row empty and fill it through the setters.
     */
    public Loan45LogBean() {
    }

    public Loan45LogBean(String user, String type, String log, String date) {
        this.user = user;
        this.type = type;
        this.log = log;
        this.date = date;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getUser() { return user; }
    public void setUser(String user) { this.user = user; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getLog() { return log; }
    public void setLog(String log) { this.log = log; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
}
