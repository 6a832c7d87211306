package com.bridenia.loanmodulethree.bean;

/**
 * The answer of the LoanThree backend with no data: code 200 is success, msg says why not.
 */
public class LoanThreeResultBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
