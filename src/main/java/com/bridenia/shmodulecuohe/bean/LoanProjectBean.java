package com.bridenia.shmodulecuohe.bean;

import java.util.List;

/**
 * assets/loan.json: the local loan products, with the amounts and terms one can pick, and the type
 * of list each is in (LoanLocalListActivity.HOT_TYPE, NEW_TYPE, TECH_TYPE, FUR_TYPE).
 */
public class LoanProjectBean {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int productId;
        private String productName;
        private String logo;
        private String moneyRange;
        private String rate;
        private String term;
        private String desc;
        private List<String> moneyOptionalRange;
        private List<String> timeOptionalRange;
        private int type;

        public int getProductId() { return productId; }
        public String getProductName() { return productName; }
        public String getLogo() { return logo; }
        public String getMoneyRange() { return moneyRange; }
        public String getRate() { return rate; }
        public String getTerm() { return term; }
        public String getDesc() { return desc; }
        public List<String> getMoneyOptionalRange() { return moneyOptionalRange; }
        public List<String> getTimeOptionalRange() { return timeOptionalRange; }
        public int getType() { return type; }
    }
}
