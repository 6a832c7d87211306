/*
 * Lists the user's folders with a string id, title and hide flag per row, in the order the server
 * returns them.
 */
package com.bridenia.invoice.bean;

import java.util.List;

/** Reply of InvoiceApi.sortListFolder: the user's folders in their order, hide "1" when hidden. */
public class InvoiceSortFolderListBean extends InvoiceBaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Logs only the row count, not the rows. A reply with three folders prints {result=3}, and
        // a missing list also prints a number, {result=0}.
        return super.toString() + "{result=" + (result == null ? 0 : result.size()) + "}";
    }

    public static class ResultBean {
        private String id;
        private String title;
        private String hide;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getHide() {
            return hide;
        }
    }
}
