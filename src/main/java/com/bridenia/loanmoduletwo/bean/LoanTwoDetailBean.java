package com.bridenia.loanmoduletwo.bean;

/** One product's detail (LoanTwoApi.queryDetail): code 1, the product in result. */
public class LoanTwoDetailBean {
    private int code;
    private String message;
    private LoanTwoItemBean.ResultBean result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public LoanTwoItemBean.ResultBean getResult() { return result; }
}
