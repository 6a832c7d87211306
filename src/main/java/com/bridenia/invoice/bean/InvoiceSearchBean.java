/*
 * Carries one page of search hits. The result holds the total as a string and a list of rows, each
 * with id, typeid, invoicename, amount, photodate, buyname, billcode and photourl. The rows sit
 * inside the result rather than being the result, so readers go through getResult().getList(), and
 * either level may be null when the reply omits it.
 */
package com.bridenia.invoice.bean;

import java.util.List;

/** Reply of InvoiceApi.searchInfo: one page of matching invoices and the total amount. */
public class InvoiceSearchBean extends InvoiceBaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + "{result=" + result + "}";
    }

    public static class ResultBean {
        /**
         * The total is kept as text, so it needs new BigDecimal(total) before arithmetic. A null
         * value makes that constructor throw NullPointerException, and an empty one makes it throw
         * NumberFormatException.
         */
        private String total;
        private List<ListBean> list;

        public String getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String typeid;
            private String invoicename;
            private String amount;
            private String photodate;
            private String buyname;
            private String billcode;
            private String photourl;

            public String getId() {
                return id;
            }

            public String getTypeid() {
                return typeid;
            }

            public String getInvoicename() {
                return invoicename;
            }

            public String getAmount() {
                return amount;
            }

            public String getPhotodate() {
                return photodate;
            }

            public String getBuyname() {
                return buyname;
            }

            public String getBillcode() {
                return billcode;
            }

            public String getPhotourl() {
                return photourl;
            }
        }

        @Override
        public String toString() {
            return "ResultBean{id=" + "" + "}";
        }
    }
}
