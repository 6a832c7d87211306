/*
 * Holds one training camp: its title, time, sign-up amount and location. Two independent flags
 * record whether sign-up is open and whether the user has already signed up.
 */
package com.bridenia.loanmodulefive.bean;

import java.io.Serializable;

/**
 * One training camp of template DC_TK39 (passed to LoanSignUp39Activity as a Serializable extra).
 */
public class LoanPromoteBean39 implements Serializable {
    /**
     * As a Serializable extra, every field is copied into the intent, so any field added here must
     * itself be serializable.
     */
    private int id;
    private String title;
    private String time;
    private String signUpAmount;
    private String location;
    private boolean canSignUp;
    private boolean hadSignUp;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getSignUpAmount() { return signUpAmount; }
    public void setSignUpAmount(String signUpAmount) { this.signUpAmount = signUpAmount; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    /**
     * The getters use the get prefix even for the booleans, so any code that looks them up by name
     * must use getCanSignUp and getHadSignUp.
     */
    public boolean getCanSignUp() { return canSignUp; }
    public void setCanSignUp(boolean canSignUp) { this.canSignUp = canSignUp; }
    public boolean getHadSignUp() { return hadSignUp; }
    public void setHadSignUp(boolean hadSignUp) { this.hadSignUp = hadSignUp; }
}
