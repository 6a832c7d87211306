package com.bridenia.invoice.bean;

/** Reply of InvoiceApi.upload: where the uploaded file is kept (url) and its file name (furl). */
public class InvoiceUploadPicBean extends InvoiceBaseBean {
    private String url;
    private String furl;

    public String getUrl() {
        return url;
    }

    public String getFurl() {
        return furl;
    }

    @Override
    public String toString() {
        return super.toString() + "{url=" + url + ", furl=" + furl + "}";
    }
}
