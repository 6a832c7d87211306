package com.bridenia.lib.bean;

import java.util.List;

/**
 * Banner list: code 1 and the banners in result. bannerType 1 opens the product productId, 2 the
 * product list of typeId, any other the page otherLink.
 */
public class LoanBannerBean {

    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String bannerName;
        private String bannerLogo;
        private int bannerType;
        private String otherLink;
        private int productId;
        private String typeId;
        private boolean downLoad;

        public String getBannerName() {
            return bannerName;
        }

        public String getBannerLogo() {
            return bannerLogo;
        }

        public int getBannerType() {
            return bannerType;
        }

        public String getOtherLink() {
            return otherLink;
        }

        public int getProductId() {
            return productId;
        }

        public String getTypeId() {
            return typeId;
        }

        public boolean isDownLoad() {
            return downLoad;
        }
    }
}
