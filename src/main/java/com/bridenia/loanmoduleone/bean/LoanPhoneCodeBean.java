package com.bridenia.loanmoduleone.bean;

/** The answer of LoanApi.reportData / sendPhoneData: code 1 on success, d1 and d2 in result. */
public class LoanPhoneCodeBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public ResultBean getResult() { return result; }

    public static class ResultBean {
        /** the iv of the product page's encrypted id */
        private String d1;
        /** its key */
        private String d2;

        public String getD1() { return d1; }

        public String getD2() { return d2; }
    }
}
