/*
 * Lists move targets as rows with a string id and title. Logging chains through each row, for
 * example {result=[ResultBean{id=12}]} after the frame's code and msg.
 */
package com.bridenia.invoice.bean;

import java.util.List;

/** Reply of InvoiceApi.getMoveList: the folders an invoice can move to. */
public class InvoiceMoveFolderListBean extends InvoiceBaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + "{result=" + result + "}";
    }

    public static class ResultBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            return "ResultBean{id=" + id + "}";
        }
    }
}
