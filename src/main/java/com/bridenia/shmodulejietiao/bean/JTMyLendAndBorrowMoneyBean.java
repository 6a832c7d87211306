package com.bridenia.shmodulejietiao.bean;

import java.math.BigDecimal;

/** The totals of the signed-in user's running IOUs, as lender and as borrower. */
public class JTMyLendAndBorrowMoneyBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private BigDecimal borrowMoney;
        private BigDecimal lendMoney;

        public BigDecimal getBorrowMoney() { return borrowMoney; }

        public BigDecimal getLendMoney() { return lendMoney; }
    }
}
