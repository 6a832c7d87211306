/*
 * Models a response holding the products of one type: a code, a message and a ResultBean whose
 * productBasicInfoVoList reuses LoanTwoItemBean.ResultBean. These products therefore carry the
 * same fields as module and search results.
 */
package com.bridenia.loanmoduletwo.bean;

import java.util.List;

/** Products of one type: code 1, result.productBasicInfoVoList. */
public class LoanTwoListBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private List<LoanTwoItemBean.ResultBean> productBasicInfoVoList;

        public List<LoanTwoItemBean.ResultBean> getProductBasicInfoVoList() { return productBasicInfoVoList; }
    }
}
