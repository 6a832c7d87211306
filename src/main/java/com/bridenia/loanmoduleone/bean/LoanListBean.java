package com.bridenia.loanmoduleone.bean;

import java.util.List;

/** The products of one type (LoanApi.getAllList): code 1 on success. */
public class LoanListBean {
    private int code;
    private String message;
    private List<LoanItemBean.ResultBean> result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public List<LoanItemBean.ResultBean> getResult() { return result; }
}
