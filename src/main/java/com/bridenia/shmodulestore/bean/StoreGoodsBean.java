/*
 * Holds one store product as the backend sends it, with getters only. It is shared by the
 * best-seller list and detail, the coupon list and detail, and the deals feed, and each screen
 * reads only the subset it shows.
 */
package com.bridenia.shmodulestore.bean;

import java.util.List;

/**
 * A product of the store: best sellers, coupon goods and the deals feed (content, time).
 */
public class StoreGoodsBean {
    private String productId;
    private String productCode;
    private String imgUrl;
    private List<String> imgs;
    private List<String> labels;
    private String desc;
    private String content;
    private String time;
    private String from;
    /**
     * Prices, the sale count and the coupon value are strings, so screens print them as received;
     * any arithmetic would need parsing first.
     */
    private String price;
    private String crossedPrice;
    private String saleNum;
    private String couponValue;
    private String couponUrl;

    public String getProductId() { return productId; }
    public String getProductCode() { return productCode; }
    public String getImgUrl() { return imgUrl; }
    public List<String> getImgs() { return imgs; }
    public List<String> getLabels() { return labels; }
    public String getDesc() { return desc; }
    public String getContent() { return content; }
    public String getTime() { return time; }
    public String getFrom() { return from; }
    public String getPrice() { return price; }
    public String getCrossedPrice() { return crossedPrice; }
    public String getSaleNum() { return saleNum; }
    public String getCouponValue() { return couponValue; }
    public String getCouponUrl() { return couponUrl; }
}
