/*
 * Detail holder for one coupon, wrapped in a data list. Its entries have the coupon list fields
 * plus pic and details. A caller reads the first element and has to handle a null or empty list
 * itself.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/** One coupon's detail (a list of one). */
public class MSCouponDetailBean {
    private int status;
    private String message;
    /**
     * The detail sits at index 0. A null or empty list means no detail is available to show.
     */
    private List<DataBean> data;
    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String coupon_id;
        private String logo;
        private String seller;
        private String discount;
        private String illustrate;
        private String get_num;
        /**
         * pic and details are the two fields found here but not in MSCouponBean.DataBean.
         */
        private String pic;
        private String details;
        public String getCoupon_id() { return coupon_id; }
        public String getLogo() { return logo; }
        public String getSeller() { return seller; }
        public String getDiscount() { return discount; }
        public String getIllustrate() { return illustrate; }
        public String getGet_num() { return get_num; }
        public String getPic() { return pic; }
        public String getDetails() { return details; }
    }
}
