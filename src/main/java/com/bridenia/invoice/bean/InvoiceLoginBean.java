/*
 * Carries the signed-in user as one result with id, token, phone and nickname strings. There is no
 * toString override, so logging the bean prints only the frame's code and msg, not the token.
 */
package com.bridenia.invoice.bean;

/** Reply of InvoiceApi.getLogin: the signed-in user. */
public class InvoiceLoginBean extends InvoiceBaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String token;
        private String phone;
        private String nickname;

        public String getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
