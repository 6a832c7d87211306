/*
 * Holder for a list of IOUs: code, message and a result list. Each ResultBean carries the order
 * number, the creator's name, and the lender's and borrower's names, phones and ID numbers. It
 * also carries the amount, rate, purpose, borrow and repayment dates, and a numeric status. The
 * amount uses BigDecimal while the rate is a double, and both dates stay as unparsed strings.
 */
package com.bridenia.shmodulejietiao.bean;

import java.math.BigDecimal;
import java.util.List;

/** A list of IOUs (borrowed, lent or waiting for my confirmation). */
public class JTBean {
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public List<ResultBean> getResult() { return result; }

    /**
     * One IOU. status: 0 waiting for the other side's confirmation, 1 running, 2 finished,
     * 3 overdue.
     */
    public static class ResultBean {
        private String id;
        private String orderNo;
        private String createName;
        private String lenderName;
        private String lenderPhone;
        private String lenderIdentityCard;
        private String borrowerName;
        private String borrowerPhone;
        private String borrowerIdentityCard;
        /**
         * BigDecimal keeps the amount in exact decimal form, so a value like 0.1 does not pick up
         * the rounding error a double would.
         */
        private BigDecimal money;
        /**
         * The rate is a plain double, and its unit is not fixed anywhere here.
         */
        private double rate;
        private String purpose;
        /**
         * The dates are kept as strings with no format enforced. Comparing or calculating with
         * them needs parsing first.
         */
        private String borrowDate;
        private String repaymentDate;
        /**
         * If the payload omits status, it keeps the int default 0, which is the same code as
         * waiting for the other side's confirmation.
         */
        private int status;

        public String getId() { return id; }

        public String getOrderNo() { return orderNo; }

        public String getCreateName() { return createName; }

        public String getLenderName() { return lenderName; }

        public String getLenderPhone() { return lenderPhone; }

        public String getLenderIdentityCard() { return lenderIdentityCard; }

        public String getBorrowerName() { return borrowerName; }

        public String getBorrowerPhone() { return borrowerPhone; }

        public String getBorrowerIdentityCard() { return borrowerIdentityCard; }

        public BigDecimal getMoney() { return money; }

        public double getRate() { return rate; }

        public String getPurpose() { return purpose; }

        public String getBorrowDate() { return borrowDate; }

        public String getRepaymentDate() { return repaymentDate; }

        public int getStatus() { return status; }
    }
}
