/*
 * Getter-only holder for the hall's contact list, each contact a set of display strings. Unset
 * fields stay null.
 */
package com.bridenia.shmodulecuohe.bean;

import java.util.List;

/**
 * assets/hall.json: the contacts of the DC_TK16 contacts hall.
 */
public class LoanHallBean {
    /**
     * Null if no data array was read; LoanHallViewModel.dealData checks for that before building
     * cards.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String name;
        private String avatar;
        private String company;
        private String position;
        private String city;
        private String intro;

        public String getName() { return name; }
        public String getAvatar() { return avatar; }
        public String getCompany() { return company; }
        public String getPosition() { return position; }
        public String getCity() { return city; }
        public String getIntro() { return intro; }
    }
}
