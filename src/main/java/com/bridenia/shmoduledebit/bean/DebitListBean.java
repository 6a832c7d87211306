/*
 * Holds a parsed product list. DebitListBean wraps the array under data, and each DataBean carries
 * one product's fixed fields plus two choice fields. Only selectMoney and selectMonth have
 * setters; outside code can only read the other fields.
 */
package com.bridenia.shmoduledebit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The loan products of the DC_SH templates (assets debit_list.json). A product is handed from
 * screen to screen as a Serializable extra; selectMoney/selectMonth carry the applicant's choice.
 */
public class DebitListBean {
    /**
     * Stays null unless the parsed input supplies data, so callers should check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable so a product can travel as an Intent extra. Every field is a String or an int,
     * so the whole object serializes as is. With no serialVersionUID declared, the default one is
     * derived from the class's shape.
     */
    public static class DataBean implements Serializable {
        private int productId;
        private String productName;
        private String productUrl;
        private String quota;
        private int minQuota;
        private int maxQuota;
        private String rate;
        private String limit;
        private String desc;
        private String download;
        /**
         * selectMoney starts at 0 and selectMonth at null until they are set, so a screen that
         * reads them first gets those defaults.
         */
        private int selectMoney;
        private String selectMonth;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getQuota() {
            return quota;
        }

        public int getMinQuota() {
            return minQuota;
        }

        public int getMaxQuota() {
            return maxQuota;
        }

        public String getRate() {
            return rate;
        }

        public String getLimit() {
            return limit;
        }

        public String getDesc() {
            return desc;
        }

        public String getDownload() {
            return download;
        }

        public int getSelectMoney() {
            return selectMoney;
        }

        public void setSelectMoney(int selectMoney) {
            this.selectMoney = selectMoney;
        }

        public String getSelectMonth() {
            return selectMonth;
        }

        public void setSelectMonth(String selectMonth) {
            this.selectMonth = selectMonth;
        }
    }
}
