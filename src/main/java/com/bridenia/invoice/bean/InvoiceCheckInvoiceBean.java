/*
 * Carries the server's verdict on one invoice check. The frame supplies code and msg, and a single
 * result holds the invoice's id, typeid and checkstate, all as strings.
 */
package com.bridenia.invoice.bean;

/** Reply of InvoiceApi.checkInvoice: the checked invoice, checkstate "1" when it is void. */
public class InvoiceCheckInvoiceBean extends InvoiceBaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Appends the result's own toString, so a log shows code, msg and the checked invoice's
        // id. A missing result prints as null.
        return super.toString() + "{result=" + result + "}";
    }

    public static class ResultBean {
        private String id;
        private String typeid;
        private String checkstate;

        public String getId() {
            return id;
        }

        public String getTypeid() {
            return typeid;
        }

        public String getCheckstate() {
            return checkstate;
        }

        @Override
        public String toString() {
            return "ResultBean{id=" + id + "}";
        }
    }
}
