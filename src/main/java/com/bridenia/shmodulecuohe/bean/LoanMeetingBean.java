/*
 * Two-level holder. The outer data object carries two lists: the top banner entries (logo plus
 * link) and the meeting rows (title, time, address, logo, link). Only getters exist, so unset
 * values stay null.
 */
package com.bridenia.shmodulecuohe.bean;

import java.util.List;

/**
 * assets/meeting.json: the banner (top) and the meetings (data) of the DC_TK16 会议 tab.
 */
public class LoanMeetingBean {
    /**
     * Null if the source lacks the object, and then neither list can be reached.
     */
    private DataBeanX data;

    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<TopBean> top;
        private List<DataBean> data;

        public List<TopBean> getTop() { return top; }
        public List<DataBean> getData() { return data; }

        public static class TopBean {
            private String logo;
            private String url;

            public String getLogo() { return logo; }
            public String getUrl() { return url; }
        }

        public static class DataBean {
            private String title;
            /**
             * Time is plain text; nothing here parses it.
             */
            private String time;
            private String address;
            private String logo;
            private String url;

            public String getTitle() { return title; }
            public String getTime() { return time; }
            public String getAddress() { return address; }
            public String getLogo() { return logo; }
            public String getUrl() { return url; }
        }
    }
}
