/*
 * Nested holder for the price-drop detail response. Beside RC, data carries goods_data for the
 * product itself and similar_list for related goods. Field names keep the snake-case keys so a
 * field-name parser can match them. Every price is split into four strings: prefix, unit,
 * min_price and suffix. None of them is turned into a number here, so any arithmetic has to parse
 * min_price first.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/** One price-drop product with similar goods; RC 1 is success. */
public class EBDiscountDetailBean {
    private int RC;
    private DataBean data;
    public int getRC() { return RC; }
    public DataBean getData() { return data; }
    public static class DataBean {
        /**
         * goods_data is the main product, and it is null when the payload leaves it out.
         */
        private GoodsDataBean goods_data;
        private List<SimilarListBean> similar_list;
        public GoodsDataBean getGoods_data() { return goods_data; }
        public List<SimilarListBean> getSimilar_list() { return similar_list; }
        public static class GoodsDataBean {
            private String prod_name;
            private String prod_url;
            private String merchant_name;
            private String update_time;
            private List<String> multi_image;
            /**
             * The price parts stay separate strings, so a display joins them itself, such as
             * prefix, then unit, then min_price, then suffix.
             */
            private FormatPriceBean format_price;
            /**
             * Each entry wraps a single description string, so callers map the list to get plain
             * text.
             */
            private List<DescriptionForAppBean> description_for_app;
            public String getProd_name() { return prod_name; }
            public String getProd_url() { return prod_url; }
            public String getMerchant_name() { return merchant_name; }
            public String getUpdate_time() { return update_time; }
            public List<String> getMulti_image() { return multi_image; }
            public FormatPriceBean getFormat_price() { return format_price; }
            public List<DescriptionForAppBean> getDescription_for_app() { return description_for_app; }
            /**
             * This holds the four price parts of the main product as text.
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
            public static class DescriptionForAppBean {
                private String description;
                public String getDescription() { return description; }
            }
        }
        /**
         * A similar item has the same fields as an entry of EBDiscountListBean.ListsBean, so both
         * can be shown the same way.
         */
        public static class SimilarListBean {
            private int id;
            private String prod_name;
            private String prod_pic;
            private String merchant_name;
            private String coupon;
            private String format_uptime;
            private FormatPriceBeanX format_price;
            /**
             * The id is an int. When the payload has no id, the field keeps Java's default of 0.
             */
            public int getId() { return id; }
            public String getProd_name() { return prod_name; }
            public String getProd_pic() { return prod_pic; }
            public String getMerchant_name() { return merchant_name; }
            public String getCoupon() { return coupon; }
            public String getFormat_uptime() { return format_uptime; }
            public FormatPriceBeanX getFormat_price() { return format_price; }
            /**
             * This has the same four fields as FormatPriceBean, but it is a separate class, so a
             * value of one type cannot be assigned to the other.
             */
            public static class FormatPriceBeanX {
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
