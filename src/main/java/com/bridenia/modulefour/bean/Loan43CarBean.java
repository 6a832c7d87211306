/*
 * Models a list of vehicle entries, each with a position number, a title, a short info text and
 * two detail texts, all readable through getters only.
 */
package com.bridenia.modulefour.bean;

import java.util.List;

/** The van models of assets car.json; position picks the model's picture. */
public class Loan43CarBean {
    /**
     * Nothing here creates the list, so the getter returns null until it is filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private int position;
        private String title;
        private String info;
        private String detailInfo1;
        private String detailInfo2;

        public int getPosition() { return position; }
        public String getTitle() { return title; }
        public String getInfo() { return info; }
        public String getDetailInfo1() { return detailInfo1; }
        public String getDetailInfo2() { return detailInfo2; }
    }
}
