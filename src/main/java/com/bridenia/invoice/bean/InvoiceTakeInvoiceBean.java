/*
 * Carries the invoice the server built from an uploaded picture: its string id and typeid and the
 * folderid it belongs to, alongside the frame's code and msg.
 */
package com.bridenia.invoice.bean;

/** Reply of InvoiceApi.takeInvoice: the invoice recognised from an uploaded picture. */
public class InvoiceTakeInvoiceBean extends InvoiceBaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Chains to the result's toString, which shows only the id, for example
        // {result=ResultBean{id=7}}.
        return super.toString() + "{result=" + result + "}";
    }

    public static class ResultBean {
        private String id;
        private String typeid;
        private String folderid;

        public String getId() {
            return id;
        }

        public String getTypeid() {
            return typeid;
        }

        public String getFolderid() {
            return folderid;
        }

        @Override
        public String toString() {
            return "ResultBean{id=" + id + "}";
        }
    }
}
