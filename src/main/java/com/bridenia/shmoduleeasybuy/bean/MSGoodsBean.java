/*
 * Holds a paged goods listing: an int status, a message, a String return code, a last_page flag
 * and a list of nested DataBean goods records. Both types are plain holders with one getter and
 * one setter per field. They have no logic, validation or Parcel support, so values come back
 * exactly as stored. Every goods field, ids and prices included, is a String, which leaves any
 * numeric parsing to the code that reads them.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/**
 * Its nested DataBean is a different type from EbHlhHotBean.DataBean in the same package, so code
 * using both must qualify each one with its outer class name.
 */
public class MSGoodsBean {
    /**
     * Reads 0 when never set; retcode is a separate String, and nothing here keeps the two
     * consistent.
     */
    private int status;
    private String message;
    private String retcode;
    /**
     * Defaults to false when never set; the getter uses the boolean is prefix, isLast_page.
     */
    private boolean last_page;
    /**
     * Null until setData is called; getData returns this same list, not a copy.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRetcode() {
        return retcode;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public boolean isLast_page() {
        return last_page;
    }

    public void setLast_page(boolean last_page) {
        this.last_page = last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Not Parcelable, unlike EbHlhHotBean.DataBean, so these records cannot be written to a Parcel
     * as they stand.
     */
    public static class DataBean {
        /**
         * Ids are kept as text, so comparing two goods by id means comparing strings; for example,
         * "07" and "7" are different values.
         */
        private String goods_id;
        private String category_id;
        private String brand_id;
        private String goods_source_dateil_id;
        private String shop_id;
        private String goods_name_source;
        /**
         * Prices are text. Double.parseDouble throws NumberFormatException for an empty string and
         * NullPointerException for null, so a caller that parses these needs a guard for both
         * cases.
         */
        private String goods_price;
        private String goods_realprice;
        private String goods_img;
        private String goods_source_id;
        /**
         * Each source price field has its own unit field: source, discount, local and discount
         * local. Setting a price never changes its unit.
         */
        private String goods_source_price_unit;
        private String goods_source_discount_price;
        private String goods_source_discount_price_unit;
        private String goods_source_local_price;
        private String goods_source_local_price_unit;
        private String goods_source_discount_local_price;
        private String goods_source_discount_local_price_unit;
        private String shop_name;
        private String brand_name_zh;
        /**
         * brand_name_zh and brand_name_en are stored separately, and neither getter falls back to
         * the other when its own field is null.
         */
        private String brand_name_en;
        /**
         * A separate field from goods_source_discount_price_unit, with its own getter and setter;
         * a value stored in one cannot be read through the other.
         */
        private String goods_source_discount_price_uni;

        /**
         * Accessors keep the underscores of the field names, so goods_id is reached through
         * getGoods_id and setGoods_id.
         */
        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getGoods_source_dateil_id() {
            return goods_source_dateil_id;
        }

        public void setGoods_source_dateil_id(String goods_source_dateil_id) {
            this.goods_source_dateil_id = goods_source_dateil_id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getGoods_name_source() {
            return goods_name_source;
        }

        public void setGoods_name_source(String goods_name_source) {
            this.goods_name_source = goods_name_source;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_realprice() {
            return goods_realprice;
        }

        public void setGoods_realprice(String goods_realprice) {
            this.goods_realprice = goods_realprice;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_source_id() {
            return goods_source_id;
        }

        public void setGoods_source_id(String goods_source_id) {
            this.goods_source_id = goods_source_id;
        }

        public String getGoods_source_price_unit() {
            return goods_source_price_unit;
        }

        public void setGoods_source_price_unit(String goods_source_price_unit) {
            this.goods_source_price_unit = goods_source_price_unit;
        }

        public String getGoods_source_discount_price() {
            return goods_source_discount_price;
        }

        public void setGoods_source_discount_price(String goods_source_discount_price) {
            this.goods_source_discount_price = goods_source_discount_price;
        }

        public String getGoods_source_discount_price_unit() {
            return goods_source_discount_price_unit;
        }

        public void setGoods_source_discount_price_unit(String goods_source_discount_price_unit) {
            this.goods_source_discount_price_unit = goods_source_discount_price_unit;
        }

        public String getGoods_source_local_price() {
            return goods_source_local_price;
        }

        public void setGoods_source_local_price(String goods_source_local_price) {
            this.goods_source_local_price = goods_source_local_price;
        }

        public String getGoods_source_local_price_unit() {
            return goods_source_local_price_unit;
        }

        public void setGoods_source_local_price_unit(String goods_source_local_price_unit) {
            this.goods_source_local_price_unit = goods_source_local_price_unit;
        }

        public String getGoods_source_discount_local_price() {
            return goods_source_discount_local_price;
        }

        public void setGoods_source_discount_local_price(String goods_source_discount_local_price) {
            this.goods_source_discount_local_price = goods_source_discount_local_price;
        }

        public String getGoods_source_discount_local_price_unit() {
            return goods_source_discount_local_price_unit;
        }

        public void setGoods_source_discount_local_price_unit(String goods_source_discount_local_price_unit) {
            this.goods_source_discount_local_price_unit = goods_source_discount_local_price_unit;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getBrand_name_zh() {
            return brand_name_zh;
        }

        public void setBrand_name_zh(String brand_name_zh) {
            this.brand_name_zh = brand_name_zh;
        }

        public String getBrand_name_en() {
            return brand_name_en;
        }

        public void setBrand_name_en(String brand_name_en) {
            this.brand_name_en = brand_name_en;
        }

        /**
         * Returns null unless setGoods_source_discount_price_uni was called;
         * setGoods_source_discount_price_unit does not fill it.
         */
        public String getGoods_source_discount_price_uni() {
            return goods_source_discount_price_uni;
        }

        public void setGoods_source_discount_price_uni(String goods_source_discount_price_uni) {
            this.goods_source_discount_price_uni = goods_source_discount_price_uni;
        }
    }
}
