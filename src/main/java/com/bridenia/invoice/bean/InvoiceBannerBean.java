package com.bridenia.invoice.bean;

import java.util.List;

/** Reply of banner/list: the home banners, each a picture (photo) and the page it opens (photourl, may be empty). */
public class InvoiceBannerBean extends InvoiceBaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String photo;
        private String photourl;

        public String getPhoto() {
            return photo;
        }

        public String getPhotourl() {
            return photourl;
        }
    }
}
