/*
 * Holds the user's saved buyer records. Each record has a string id plus buyname, buyduty,
 * buyplace, buyphone, buybank and buybankcode, two more fields than the buyer block of
 * InvoiceInfoBean. There is no toString override, so logs show only code and msg.
 */
package com.bridenia.invoice.bean;

import java.util.List;

/** Reply of InvoiceApi.getMyInvoiceList: the user's invoice titles (buyer records). */
public class InvoiceMyInvoiceInfoBean extends InvoiceBaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String buyname;
        private String buyduty;
        private String buyplace;
        private String buyphone;
        private String buybank;
        private String buybankcode;

        public String getId() {
            return id;
        }

        public String getBuyname() {
            return buyname;
        }

        public String getBuyduty() {
            return buyduty;
        }

        public String getBuyplace() {
            return buyplace;
        }

        public String getBuyphone() {
            return buyphone;
        }

        public String getBuybank() {
            return buybank;
        }

        public String getBuybankcode() {
            return buybankcode;
        }
    }
}
