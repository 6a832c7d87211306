/*
 * One page of coupons: a status, a message, a last_page flag and a data list. Every coupon field
 * is a string, including the get_num count, which must be parsed before any arithmetic. Unlike the
 * other response beans here, the items have setters, so entries can be changed after they are
 * parsed.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/** Coupons of one country, one page; status 200 is success. */
public class MSCouponBean {
    private int status;
    private String message;
    /**
     * A true value marks the final page. When the payload omits the flag, it reads false, which
     * looks the same as more pages remaining.
     */
    private boolean last_page;
    private List<DataBean> data;
    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public boolean isLast_page() { return last_page; }
    public List<DataBean> getData() { return data; }
    public static class DataBean {
        private String coupon_id;
        private String logo;
        private String seller;
        private String discount;
        private String illustrate;
        /**
         * This count arrives as text and is never parsed here.
         */
        private String get_num;
        public String getCoupon_id() { return coupon_id; }
        public void setCoupon_id(String coupon_id) { this.coupon_id = coupon_id; }
        public String getLogo() { return logo; }
        public void setLogo(String logo) { this.logo = logo; }
        public String getSeller() { return seller; }
        public void setSeller(String seller) { this.seller = seller; }
        public String getDiscount() { return discount; }
        public void setDiscount(String discount) { this.discount = discount; }
        public String getIllustrate() { return illustrate; }
        public void setIllustrate(String illustrate) { this.illustrate = illustrate; }
        public String getGet_num() { return get_num; }
        public void setGet_num(String get_num) { this.get_num = get_num; }
    }
}
