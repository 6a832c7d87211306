/*
 * Models a response that lists loan products: a status code, a message and a list of ResultBean,
 * each holding one product's amounts, rate, term, status, link and labels. The fields have getters
 * only, except labelType, whose setter lets a caller change it after the product is read. The
 * nested ProductLabelInfoVoListBean is Parcelable and carries one label name. ResultBean itself is
 * not Parcelable.
 */
package com.bridenia.loanmoduletwo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Products of a module or a search: code 1 on success, the products in result. */
public class LoanTwoItemBean {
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
        private int loanNumber;
        /**
         * The minimum, maximum and average loan amounts are ints, and their unit is the separate
         * text in loanAmountUnit.
         */
        private int minimumLoanAmount;
        private int maximumLoanAmount;
        private String loanAmountUnit;
        /**
         * The rate is a double, and its unit text is kept apart in interestRateUnit.
         * loanSuccessRate is a double as well.
         */
        private double minimumInterestRate;
        private String interestRateUnit;
        /**
         * The term bounds are ints, read together with the unit text in termUnit.
         */
        private int minimumLoanTerm;
        private int maximumLoanTerm;
        private String termUnit;
        /** 2: today's applications are full. */
        private int status;
        private String productLink;
        private String approvalCriteria;
        private int averageLoanAmount;
        private double loanSuccessRate;
        private int loanTime;
        private String loanTimeUnit;
        private int isDownload;
        /** 1 opens the detail page, 2 reports the click and opens the web page. */
        private int isProductDetails;
        private String hongBaoAmount;
        private int labelType;
        /**
         * A bean made through its constructor starts with an empty list here, so the getter gives
         * an empty list instead of null when nothing fills it.
         */
        private ArrayList<ProductLabelInfoVoListBean> productLabelInfoVoList = new ArrayList<>();

        public int getProductId() { return productId; }

        public String getProductName() { return productName; }

        public String getLogoPicture() { return logoPicture; }

        public int getLoanNumber() { return loanNumber; }

        public int getMinimumLoanAmount() { return minimumLoanAmount; }

        public int getMaximumLoanAmount() { return maximumLoanAmount; }

        public String getLoanAmountUnit() { return loanAmountUnit; }

        public double getMinimumInterestRate() { return minimumInterestRate; }

        public String getInterestRateUnit() { return interestRateUnit; }

        public int getMinimumLoanTerm() { return minimumLoanTerm; }

        public int getMaximumLoanTerm() { return maximumLoanTerm; }

        public String getTermUnit() { return termUnit; }

        public int getStatus() { return status; }

        public String getProductLink() { return productLink; }

        public String getApprovalCriteria() { return approvalCriteria; }

        public int getAverageLoanAmount() { return averageLoanAmount; }

        public double getLoanSuccessRate() { return loanSuccessRate; }

        public int getLoanTime() { return loanTime; }

        public String getLoanTimeUnit() { return loanTimeUnit; }

        public int getIsDownload() { return isDownload; }

        public int getIsProductDetails() { return isProductDetails; }

        public String getHongBaoAmount() { return hongBaoAmount; }

        public int getLabelType() { return labelType; }

        /**
         * Besides the label list's contents, this is the only field of the bean that can be
         * changed after it is built.
         */
        public void setLabelType(int labelType) { this.labelType = labelType; }

        /**
         * Returns the bean's own list, typed as List although the field is an ArrayList. Changes
         * made through the returned list change the bean.
         */
        public List<ProductLabelInfoVoListBean> getProductLabelInfoVoList() { return productLabelInfoVoList; }

        public static class ProductLabelInfoVoListBean implements Parcelable {
            private String labelName;

            public String getLabelName() { return labelName; }

            @Override
            public int describeContents() { return 0; }

            @Override
            public void writeToParcel(Parcel dest, int flags) { dest.writeString(labelName); }

            public static final Creator<ProductLabelInfoVoListBean> CREATOR = new Creator<ProductLabelInfoVoListBean>() {
                @Override
                public ProductLabelInfoVoListBean createFromParcel(Parcel in) {
                    ProductLabelInfoVoListBean bean = new ProductLabelInfoVoListBean();
                    bean.labelName = in.readString();
                    return bean;
                }

                @Override
                public ProductLabelInfoVoListBean[] newArray(int size) { return new ProductLabelInfoVoListBean[size]; }
            };
        }
    }
}
