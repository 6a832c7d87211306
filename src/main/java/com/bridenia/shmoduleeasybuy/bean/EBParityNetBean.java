/*
 * Plain data holder for a recommendation response: an error message and integer result code
 * wrapping a content object with a total count and a list of recommended goods. It has the same
 * top-level resCode, errmsg and resContent shape as EBParityBean, but its nested ResContentBean is
 * a different type, so the two beans are not interchangeable.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

public class EBParityNetBean {
    private int resCode;
    private String errmsg;
    private ResContentBean resContent;
    public int getResCode() {
        return resCode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public ResContentBean getResContent() {
        return resContent;
    }

    public void setResContent(ResContentBean resContent) {
        this.resContent = resContent;
    }

    public static class ResContentBean {

        /**
         * Stored separately from recommendList; nothing ties it to the list size, so a total of 50
         * with 10 items in the list is representable.
         */
        private int total;
        /**
         * Returned and set by reference without copying, and null if never set.
         */
        private List<RecommendListBean> recommendList;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Fields are kept as raw values; the bean formats and computes nothing.
         */
        public static class RecommendListBean {

            private String recGoodsName;
            private String recGoodsPic;
            private String recGoodsUrl;
            /**
             * isTmall, deal and feeFree are plain ints rather than booleans; the bean gives no
             * meaning to particular values, and unset ones read as 0.
             */
            private int isTmall;
            private int deal;
            private String recMsg;
            private String buyIcon;
            /**
             * Price is a string, so comparing or summing prices needs parsing first; for example
             * "9.9" and "10" sort as strings with "10" first.
             */
            private String recPrice;
            private int feeFree;

            public String getRecGoodsName() {
                return recGoodsName;
            }

            public void setRecGoodsName(String recGoodsName) {
                this.recGoodsName = recGoodsName;
            }

            public String getRecGoodsPic() {
                return recGoodsPic;
            }

            public void setRecGoodsPic(String recGoodsPic) {
                this.recGoodsPic = recGoodsPic;
            }

            public String getRecGoodsUrl() {
                return recGoodsUrl;
            }

            public void setRecGoodsUrl(String recGoodsUrl) {
                this.recGoodsUrl = recGoodsUrl;
            }

            public int getIsTmall() {
                return isTmall;
            }

            public void setIsTmall(int isTmall) {
                this.isTmall = isTmall;
            }

            public int getDeal() {
                return deal;
            }

            public void setDeal(int deal) {
                this.deal = deal;
            }

            public String getRecMsg() {
                return recMsg;
            }

            public void setRecMsg(String recMsg) {
                this.recMsg = recMsg;
            }

            public String getBuyIcon() {
                return buyIcon;
            }

            public void setBuyIcon(String buyIcon) {
                this.buyIcon = buyIcon;
            }

            public String getRecPrice() {
                return recPrice;
            }

            public void setRecPrice(String recPrice) {
                this.recPrice = recPrice;
            }

            public int getFeeFree() {
                return feeFree;
            }

            public void setFeeFree(int feeFree) {
                this.feeFree = feeFree;
            }
        }
    }
}
