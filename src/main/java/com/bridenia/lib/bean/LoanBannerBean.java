package com.bridenia.lib.bean;

import java.util.List;

/** The banners of the loan home pages: code 1 on success, the banners in result. */
public class LoanBannerBean {
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public List<ResultBean> getResult() { return result; }

    public static class ResultBean {
        private String bannerName;
        private String bannerLogo;
        /** 1 opens the product's web page, 2 the product list of typeId. */
        private int bannerType;
        private String otherLink;
        private int productId;
        private String typeId;
        private boolean downLoad;

        public String getBannerName() { return bannerName; }

        public String getBannerLogo() { return bannerLogo; }

        public int getBannerType() { return bannerType; }

        public String getOtherLink() { return otherLink; }

        public int getProductId() { return productId; }

        public String getTypeId() { return typeId; }

        public boolean isDownLoad() { return downLoad; }
    }
}
