/*
 * Holds an export's detail rows as a list of results. Each row gives invoicetype, billnumber and
 * amountsum as strings, so counts and sums need parsing before any arithmetic.
 */
package com.bridenia.invoice.bean;

import java.util.List;

/** Reply of InvoiceApi.readexcel: the export's rows by category. */
public class InvoiceDetailedBean extends InvoiceBaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints the list through each row's toString, and prints null when the
        // reply carried no result.
        return super.toString() + "{result=" + result + "}";
    }

    public static class ResultBean {
        private String invoicetype;
        private String billnumber;
        private String amountsum;

        public String getInvoicetype() {
            return invoicetype;
        }

        public String getBillnumber() {
            return billnumber;
        }

        public String getAmountsum() {
            return amountsum;
        }

        @Override
        public String toString() {
            return "ResultBean{id=" + "" + "}";
        }
    }
}
