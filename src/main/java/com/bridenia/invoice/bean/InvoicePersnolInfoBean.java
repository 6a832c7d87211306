/*
 * Carries the user's profile as one result of strings: nickname, phone, email, uhead, openid,
 * uvip, frequency and totalnum. Number-like values such as frequency and totalnum stay text, so
 * Integer.parseInt("3") or similar is needed before arithmetic. The result's toString prints a
 * fixed label, keeping contact fields out of logs made with it.
 */
package com.bridenia.invoice.bean;

/** Reply of InvoiceApi.getUserInfo: the signed-in user's profile. */
public class InvoicePersnolInfoBean extends InvoiceBaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + "{result=" + result + "}";
    }

    public static class ResultBean {
        private String nickname;
        private String phone;
        private String email;
        private String uhead;
        private String openid;
        private String uvip;
        private String frequency;
        private String totalnum;

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getUhead() {
            return uhead;
        }

        public String getOpenid() {
            return openid;
        }

        public String getUvip() {
            return uvip;
        }

        public String getFrequency() {
            return frequency;
        }

        public String getTotalnum() {
            return totalnum;
        }

        @Override
        public String toString() {
            return "ResultBean{id=" + "" + "}";
        }
    }
}
