/*
 * Holds a server answer: a status code, a message and a list of products. Each product carries a
 * name, logo, link, a download flag and interest-rate bounds. It also has loan amount bounds, loan
 * count, loan time and term bounds, each measure with its own unit text. Labels and a description
 * complete it.
 */
package com.bridenia.loanmoduleone.bean;

import java.util.List;

/** The products of a home module (LoanApi.getRecommend): code 1 on success. */
public class LoanItemBean {
    /**
     * An int left at 0 when the JSON has no code, which differs from the success value 1.
     */
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public List<ResultBean> getResult() { return result; }

    public static class ResultBean {
        private int productId;
        private String productName;
        private String logoPicture;
        private String productLink;
        /** 1: the product page offers an app download */
        private int isDownload;
        /**
         * Rate bounds are doubles with the unit kept apart in interestRateUnit, so showing 0.02 to
         * 0.05 needs the unit added separately.
         */
        private double minimumInterestRate;
        private double maximumInterestRate;
        private String interestRateUnit;
        /**
         * Amount bounds are whole numbers, unlike the rates, with their own unit text.
         */
        private int minimumLoanAmount;
        private int maximumLoanAmount;
        private String loanAmountUnit;
        private int loanNumber;
        private int loanTime;
        private String loanTimeUnit;
        /**
         * Term bounds pair with termUnit, while loanTime has its own loanTimeUnit.
         */
        private int minimumLoanTerm;
        private int maximumLoanTerm;
        private String termUnit;
        /**
         * Null when the JSON has no labels field; each label holds only a name.
         */
        private List<ProductLabelInfoVoListBean> productLabelInfoVoList;
        private String productDescription;

        public int getProductId() { return productId; }

        public String getProductName() { return productName; }

        public String getLogoPicture() { return logoPicture; }

        public String getProductLink() { return productLink; }

        public int getIsDownload() { return isDownload; }

        public double getMinimumInterestRate() { return minimumInterestRate; }

        public double getMaximumInterestRate() { return maximumInterestRate; }

        public String getInterestRateUnit() { return interestRateUnit; }

        public int getMinimumLoanAmount() { return minimumLoanAmount; }

        public int getMaximumLoanAmount() { return maximumLoanAmount; }

        public String getLoanAmountUnit() { return loanAmountUnit; }

        public int getLoanNumber() { return loanNumber; }

        public int getLoanTime() { return loanTime; }

        public String getLoanTimeUnit() { return loanTimeUnit; }

        public int getMinimumLoanTerm() { return minimumLoanTerm; }

        public int getMaximumLoanTerm() { return maximumLoanTerm; }

        public String getTermUnit() { return termUnit; }

        public List<ProductLabelInfoVoListBean> getProductLabelInfoVoList() { return productLabelInfoVoList; }

        public String getProductDescription() { return productDescription; }

        /**
         * Wraps one label name, matching each object in productLabelInfoVoList.
         */
        public static class ProductLabelInfoVoListBean {
            private String labelName;

            public String getLabelName() { return labelName; }
        }
    }
}
