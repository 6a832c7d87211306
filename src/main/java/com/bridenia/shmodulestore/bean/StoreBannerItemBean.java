package com.bridenia.shmodulestore.bean;

/**
 * One picture of a detail page's banner.
 */
public class StoreBannerItemBean {
    private String imgUrl;

    public StoreBannerItemBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() { return imgUrl; }
}
