package com.bridenia.invoice.bean;

import java.util.List;

/** Reply of InvoiceApi.getFeedBack: the feedback thread, type "0" the user's, "1" the answers. */
public class InvoiceFeedBackBean extends InvoiceBaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String content;
        private String type;

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
