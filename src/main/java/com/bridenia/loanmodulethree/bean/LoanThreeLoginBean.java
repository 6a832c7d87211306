/*
 * Describes the sign-in answer: the common code and message plus the user's id, channel id and
 * username under data, which is null if the answer lacks it.
 */
package com.bridenia.loanmodulethree.bean;

/**
 * Answer of LoanThreeApi.login: the signed-in user.
 */
public class LoanThreeLoginBean extends LoanThreeResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int channelId;
        private String username;

        public int getId() {
            return id;
        }

        public int getChannelId() {
            return channelId;
        }

        public String getUsername() {
            return username;
        }
    }
}
