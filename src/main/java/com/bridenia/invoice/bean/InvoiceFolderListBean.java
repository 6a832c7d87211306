/*
 * Each folder row keeps id and number as int and amount as double, while title, invitecode and
 * power stay strings. This differs from replies such as InvoiceMoveFolderListBean, whose folder
 * ids are strings, so matching a folder across them needs a conversion such as Integer.parseInt.
 */
package com.bridenia.invoice.bean;

import java.util.List;

/** Reply of InvoiceApi.getFolderList: the home list of folders, 0 (默认发票夹) first; power "0" own, "1" joined. */
public class InvoiceFolderListBean extends InvoiceBaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + "{result=" + result + "}";
    }

    public static class ResultBean {
        private int id;
        private String title;
        private int number;
        private double amount;
        private String invitecode;
        private String power;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getNumber() {
            return number;
        }

        public double getAmount() {
            return amount;
        }

        public String getInvitecode() {
            return invitecode;
        }

        public String getPower() {
            return power;
        }

        @Override
        public String toString() {
            // Only the id is printed, so a logged reply reads like {result=[ResultBean{id=0},
            // ResultBean{id=3}]}.
            return "ResultBean{id=" + id + "}";
        }
    }
}
