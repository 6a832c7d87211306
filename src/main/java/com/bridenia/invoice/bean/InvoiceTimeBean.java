/*
 * Plain data holder for a three-level structure: a top-level code and msg, then a list of
 * ResultBean entries, each with yearmoth, kindamount, numgs, its own ischeck flag and a list of
 * ListBean records of sixteen fields (thirteen strings, two doubles, one boolean). Every class
 * only stores what its setters receive and hands it back through its getters. Nothing validates,
 * computes or links values between levels. The toString methods nest, so printing the top object
 * prints every ResultBean and every ListBean inside it.
 */
package com.bridenia.invoice.bean;

import java.util.List;

public class InvoiceTimeBean {

    /**
     * Primitive int, so it reads 0 until setCode is called; a zero here cannot be told apart from
     * a value that was never set.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setResult runs, so callers iterating getResult() must handle null as well
     * as an empty list.
     */
    private List<ResultBean> result;

    @Override
    public String toString() {
        // Each ResultBean in result prints through its own toString, which in turn prints its
        // ListBean list, so the whole tree ends up in one string; a null result prints as the text
        // null.
        return "InvoiceTimeBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up through
     * getResult().
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested class, so instances need no enclosing InvoiceTimeBean and can be created on
     * their own.
     */
    public static class ResultBean {

        /**
         * Independent of the ischeck field on each ListBean; nothing here keeps the two in step,
         * so any rule tying a group flag to its items has to live in calling code.
         */
        private boolean ischeck;
        private String yearmoth;
        /**
         * Stored as a double, so sums kept here are subject to binary rounding; for example, 0.1
         * plus 0.2 gives 0.30000000000000004.
         */
        private double kindamount;
        private String numgs;
        private List<ListBean> list;

        @Override
        public String toString() {
            // kindamount is wrapped in single quotes like the string fields even though it is a
            // double, so 12.5 prints as kindamount='12.5'; ischeck is printed last although it is
            // declared first.
            return "ResultBean{" +
                    "yearmoth='" + yearmoth + '\'' +
                    ", kindamount='" + kindamount + '\'' +
                    ", numgs='" + numgs + '\'' +
                    ", list=" + list +
                    ", ischeck=" + ischeck +
                    '}';
        }

        public String getNumgs() {
            return numgs;
        }

        public void setNumgs(String numgs) {
            this.numgs = numgs;
        }

        /**
         * Named isIscheck because JavaBeans boolean getters use the is prefix, so the bean
         * property name stays ischeck.
         */
        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public String getYearmoth() {
            return yearmoth;
        }

        public void setYearmoth(String yearmoth) {
            this.yearmoth = yearmoth;
        }

        public double getKindamount() {
            return kindamount;
        }

        public void setKindamount(double kindamount) {
            this.kindamount = kindamount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Holds one record of the list; every field starts as null, 0.0 or false until its setter
         * runs.
         */
        public static class ListBean {

            private String id;
            private String uid;
            private String typeid;
            private String invoicetype;
            private String photodate;
            private String opendate;
            private String photourl;
            /**
             * amount and pretax are separate doubles; nothing here checks how they relate or
             * derives one from the other.
             */
            private double amount;
            private double pretax;
            private String checkbill;
            private boolean ischeck;
            /**
             * checkstate is a free string kept alongside the boolean ischeck, and the two are set
             * independently.
             */
            private String checkstate;
            private String buyname;
            private String billcode;
            private String invoicename;
            private String source;

            @Override
            public String toString() {
                // Prints every field in declaration order; string fields are quoted, while amount,
                // pretax and ischeck are not.
                return "ListBean{" +
                        "id='" + id + '\'' +
                        ", uid='" + uid + '\'' +
                        ", typeid='" + typeid + '\'' +
                        ", invoicetype='" + invoicetype + '\'' +
                        ", photodate='" + photodate + '\'' +
                        ", opendate='" + opendate + '\'' +
                        ", photourl='" + photourl + '\'' +
                        ", amount=" + amount +
                        ", pretax=" + pretax +
                        ", checkbill='" + checkbill + '\'' +
                        ", ischeck=" + ischeck +
                        ", checkstate='" + checkstate + '\'' +
                        ", buyname='" + buyname + '\'' +
                        ", billcode='" + billcode + '\'' +
                        ", invoicename='" + invoicename + '\'' +
                        ", source='" + source + '\'' +
                        '}';
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getInvoicename() {
                return invoicename;
            }

            public void setInvoicename(String invoicename) {
                this.invoicename = invoicename;
            }

            public String getBuyname() {
                return buyname;
            }

            public void setBuyname(String buyname) {
                this.buyname = buyname;
            }

            public String getBillcode() {
                return billcode;
            }

            public void setBillcode(String billcode) {
                this.billcode = billcode;
            }

            public String getCheckstate() {
                return checkstate;
            }

            public void setCheckstate(String checkstate) {
                this.checkstate = checkstate;
            }

            public boolean isIscheck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getTypeid() {
                return typeid;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public String getInvoicetype() {
                return invoicetype;
            }

            public void setInvoicetype(String invoicetype) {
                this.invoicetype = invoicetype;
            }

            public String getPhotodate() {
                return photodate;
            }

            public void setPhotodate(String photodate) {
                this.photodate = photodate;
            }

            public String getOpendate() {
                return opendate;
            }

            public void setOpendate(String opendate) {
                this.opendate = opendate;
            }

            public String getPhotourl() {
                return photourl;
            }

            public void setPhotourl(String photourl) {
                this.photourl = photourl;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getPretax() {
                return pretax;
            }

            public void setPretax(double pretax) {
                this.pretax = pretax;
            }

            public String getCheckbill() {
                return checkbill;
            }

            public void setCheckbill(String checkbill) {
                this.checkbill = checkbill;
            }
        }
    }
}
