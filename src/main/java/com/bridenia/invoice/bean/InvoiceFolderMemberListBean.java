/*
 * Lists the members of one shared folder, each with id, nickname, ctime and uhead as strings.
 * There is no toString override, so logging the bean prints only the frame's code and msg.
 */
package com.bridenia.invoice.bean;

import java.util.List;

/** Reply of InvoiceApi.getFolderMemberList: the members of a shared folder. */
public class InvoiceFolderMemberListBean extends InvoiceBaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String nickname;
        private String ctime;
        private String uhead;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCtime() {
            return ctime;
        }

        public String getUhead() {
            return uhead;
        }
    }
}
