/*
 * One page of price-drop goods: RC plus data.lists. Each item has an int id, a name, a picture, a
 * merchant, coupon text, update-time text and a four-part price. The item fields match
 * SimilarListBean in EBDiscountDetailBean.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/** One page of price-drop goods; RC 1 is success. */
public class EBDiscountListBean {
    private int RC;
    private DataBean data;
    public int getRC() { return RC; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private List<ListsBean> lists;
        /**
         * This returns the stored list itself, which is null when the payload has no lists key.
         */
        public List<ListsBean> getLists() { return lists; }
        public static class ListsBean {
            private int id;
            private String prod_name;
            private String prod_pic;
            private String merchant_name;
            private String coupon;
            private String format_uptime;
            private FormatPriceBean format_price;
            /**
             * An item with no id in the payload keeps the int default of 0.
             */
            public int getId() { return id; }
            public String getProd_name() { return prod_name; }
            public String getProd_pic() { return prod_pic; }
            public String getMerchant_name() { return merchant_name; }
            public String getCoupon() { return coupon; }
            public String getFormat_uptime() { return format_uptime; }
            public FormatPriceBean getFormat_price() { return format_price; }
            /**
             * The price arrives as four separate strings, and none of them is parsed into a number
             * here.
             */
            public static class FormatPriceBean {
                private String prefix;
                private String unit;
                private String min_price;
                private String suffix;
                public String getPrefix() { return prefix; }
                public String getUnit() { return unit; }
                public String getMin_price() { return min_price; }
                public String getSuffix() { return suffix; }
            }
        }
    }
}
