/*
 * Holds one goods-detail response: a status, message and retcode envelope wrapping a single
 * DataBean with the item's identity, shop, brand, image, text and price fields. Each member is a
 * private field with a getter that returns it as stored and a setter that replaces it. There are
 * no checks, defaults or conversions, so values leave exactly as whatever filled them supplied.
 * Prices and their units are kept as Strings, so any arithmetic or formatting happens in the
 * caller.
 */
package com.bridenia.shmoduleeasybuy.bean;

/**
 * Reference fields stay null and status stays 0 until a setter runs, so a caller reading an
 * unfilled bean sees those defaults rather than an error.
 */
public class MSGoodsDetailBean {

    private int status;
    private String message;
    private String retcode;
    /**
     * This is a single object, not a list, and getData returns this same reference, so changes
     * made through it show in the bean.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is static nested, so it can be built without an outer MSGoodsDetailBean instance;
     * the outer class only keeps a reference to one.
     */
    public static class DataBean {

        private String goods_id;
        private String shop_id;
        private String goods_name_source;
        /**
         * goods_price, goods_realprice and the source price fields are separate Strings with no
         * link between them, so setting one never updates another.
         */
        private String goods_price;
        private String goods_img;
        private String goods_subtitle;
        /**
         * Unlike the other fields, this one is typed Object, so the getter's result can be any
         * type or null and must be checked before it is cast or used.
         */
        private Object goods_intstock;
        private String goods_parameter;
        /**
         * This field is also typed Object, so handle it the same way as goods_intstock.
         */
        private Object goods_description;
        private String goods_source_url;
        private String goods_realprice;
        private String goods_source_discount_price;
        private String goods_source_discount_price_unit;
        private String goods_source_discount_local_price;
        private String goods_source_discount_local_price_unit;
        /**
         * goods_source_discount_price_uni is its own field, separate from
         * goods_source_discount_price_unit above, and each has its own getter and setter.
         */
        private String goods_source_discount_price_uni;
        private String goods_source_price_unit;
        private String hint;
        private String brand_name_zh;
        private String brand_name_en;
        /**
         * This is the only primitive in DataBean, so it reads 0 rather than null when never set,
         * and a caller cannot tell an unset value from a real 0.
         */
        private int shop_serial;
        private String shop_name;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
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

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_subtitle() {
            return goods_subtitle;
        }

        public void setGoods_subtitle(String goods_subtitle) {
            this.goods_subtitle = goods_subtitle;
        }

        /**
         * Returns the stored Object as is, with no conversion to a number here.
         */
        public Object getGoods_intstock() {
            return goods_intstock;
        }

        public void setGoods_intstock(Object goods_intstock) {
            this.goods_intstock = goods_intstock;
        }

        public String getGoods_parameter() {
            return goods_parameter;
        }

        public void setGoods_parameter(String goods_parameter) {
            this.goods_parameter = goods_parameter;
        }

        public Object getGoods_description() {
            return goods_description;
        }

        public void setGoods_description(Object goods_description) {
            this.goods_description = goods_description;
        }

        public String getGoods_source_price_unit() {
            return goods_source_price_unit;
        }

        public void setGoods_source_price_unit(String goods_source_price_unit) {
            this.goods_source_price_unit = goods_source_price_unit;
        }

        public String getGoods_source_url() {
            return goods_source_url;
        }

        public void setGoods_source_url(String goods_source_url) {
            this.goods_source_url = goods_source_url;
        }

        public String getGoods_realprice() {
            return goods_realprice;
        }

        public void setGoods_realprice(String goods_realprice) {
            this.goods_realprice = goods_realprice;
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

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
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

        public int getShop_serial() {
            return shop_serial;
        }

        public void setShop_serial(int shop_serial) {
            this.shop_serial = shop_serial;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        /**
         * This pair reads and writes goods_source_discount_price_uni, not the _unit field with the
         * similar name.
         */
        public String getGoods_source_discount_price_uni() {
            return goods_source_discount_price_uni;
        }

        public void setGoods_source_discount_price_uni(String goods_source_discount_price_uni) {
            this.goods_source_discount_price_uni = goods_source_discount_price_uni;
        }
    }
}
