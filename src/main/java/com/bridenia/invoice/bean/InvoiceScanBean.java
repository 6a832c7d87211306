/*
 * Holds the one invoice found for a scanned code, with its string id and typeid. Logging chains to
 * the result and reads like InvoiceScanBean{code=0, msg='ok'}{result=ResultBean{id=5}}.
 */
package com.bridenia.invoice.bean;

/** Reply of InvoiceApi.searchInvoice: the user's invoice with the scanned code. */
public class InvoiceScanBean extends InvoiceBaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + "{result=" + result + "}";
    }

    public static class ResultBean {
        private String id;
        private String typeid;

        public String getId() {
            return id;
        }

        public String getTypeid() {
            return typeid;
        }

        @Override
        public String toString() {
            return "ResultBean{id=" + id + "}";
        }
    }
}
