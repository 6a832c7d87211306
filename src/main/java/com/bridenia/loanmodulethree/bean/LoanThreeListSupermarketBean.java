/*
 * Describes the supermarket answer, whose product list sits two levels deep under data.data. Each
 * row has the home product's fields except minQuota, and none of these types is Parcelable. Both
 * data levels may be null when the answer lacks them, so readers check each before iterating.
 */
package com.bridenia.loanmodulethree.bean;

import java.util.List;

/**
 * Answer of LoanThreeApi.listSupermarket: the product list (data.data).
 */
public class LoanThreeListSupermarketBean extends LoanThreeResultBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Unlike the home ProductBean, there is no minQuota, so only the upper quota is known.
         */
        public static class DataBean {
            private int id;
            private String logo;
            private String name;
            private int num;
            private int maxQuota;
            private String maxTerm;
            private String rate;
            private String url;

            public int getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public int getMaxQuota() {
                return maxQuota;
            }

            public String getMaxTerm() {
                return maxTerm;
            }

            public String getRate() {
                return rate;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
