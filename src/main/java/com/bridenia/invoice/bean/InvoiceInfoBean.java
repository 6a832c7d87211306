/*
 * Carries every field the server keeps for one invoice, all as strings, in a single result object.
 * The fields fall into groups: kind and folder, dates and remarks, codes and amounts, seller and
 * buyer records, the personal and trip fields, the PDF, and the reminder settings. Any field may
 * be null when the reply omits it. The result's toString prints no field values, so a logged reply
 * shows only code, msg and a fixed label.
 */
package com.bridenia.invoice.bean;

/** Reply of InvoiceApi.getInvoiceInfo: all fields of one invoice. */
public class InvoiceInfoBean extends InvoiceBaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + "{result=" + result + "}";
    }

    public static class ResultBean {
        private String typeid;
        private String invoicetype;
        private String invoicename;
        /**
         * The folder comes both as a display name and as folderid. That id is a string here,
         * although InvoiceFolderListBean holds folder ids as int.
         */
        private String foldername;
        private String folderid;
        private String opendate;
        private String consumetype;
        private String remarks;
        private String photodate;
        private String photourl;
        private String billcode;
        private String invoicecode;
        /**
         * The pretax, taxamount and amount fields are text. For example, new
         * BigDecimal("100.00").add(new BigDecimal("6.00")) gives 106.00, but null or empty values
         * must be handled before parsing.
         */
        private String pretax;
        private String taxamount;
        private String amount;
        private String checkcode;
        private String salename;
        private String saleduty;
        private String saleplace;
        private String salebank;
        /**
         * The buyer fields share their names with InvoiceMyInvoiceInfoBean's records. Those
         * records also carry buyphone and buybankcode, which this reply lacks.
         */
        private String buyname;
        private String buyduty;
        private String buyplace;
        private String buybank;
        private String name;
        private String idcard;
        private String frompl;
        private String topl;
        private String seattype;
        private String mileage;
        private String checkbill;
        private String pdf;
        /**
         * The remind, reminddate and remindtime fields arrive as three separate strings, so any
         * combined moment must be built by the reader.
         */
        private String remind;
        private String reminddate;
        private String remindtime;

        public String getTypeid() {
            return typeid;
        }

        public String getInvoicetype() {
            return invoicetype;
        }

        public String getInvoicename() {
            return invoicename;
        }

        public String getFoldername() {
            return foldername;
        }

        public String getFolderid() {
            return folderid;
        }

        public String getOpendate() {
            return opendate;
        }

        public String getConsumetype() {
            return consumetype;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getPhotodate() {
            return photodate;
        }

        public String getPhotourl() {
            return photourl;
        }

        public String getBillcode() {
            return billcode;
        }

        public String getInvoicecode() {
            return invoicecode;
        }

        public String getPretax() {
            return pretax;
        }

        public String getTaxamount() {
            return taxamount;
        }

        public String getAmount() {
            return amount;
        }

        public String getCheckcode() {
            return checkcode;
        }

        public String getSalename() {
            return salename;
        }

        public String getSaleduty() {
            return saleduty;
        }

        public String getSaleplace() {
            return saleplace;
        }

        public String getSalebank() {
            return salebank;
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

        public String getBuybank() {
            return buybank;
        }

        public String getName() {
            return name;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getFrompl() {
            return frompl;
        }

        public String getTopl() {
            return topl;
        }

        public String getSeattype() {
            return seattype;
        }

        public String getMileage() {
            return mileage;
        }

        public String getCheckbill() {
            return checkbill;
        }

        public String getPdf() {
            return pdf;
        }

        public String getRemind() {
            return remind;
        }

        public String getReminddate() {
            return reminddate;
        }

        public String getRemindtime() {
            return remindtime;
        }

        @Override
        public String toString() {
            // Returns a constant label, so idcard, names and bank fields never reach a log through
            // this method.
            return "ResultBean{id=" + "" + "}";
        }
    }
}
