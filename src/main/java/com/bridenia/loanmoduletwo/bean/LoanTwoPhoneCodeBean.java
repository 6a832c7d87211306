package com.bridenia.loanmoduletwo.bean;

/** Answer of a product click report: code 1, and the AES key (d2) and iv (d1) for the product id. */
public class LoanTwoPhoneCodeBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private String d1;
        private String d2;

        public String getD1() { return d1; }

        public String getD2() { return d2; }
    }
}
