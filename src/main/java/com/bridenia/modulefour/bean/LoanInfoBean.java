/*
 * Models a list of articles with title, time and content strings. Only the item class is
 * Serializable, so a single article can be put in an Intent or Bundle but the wrapper cannot.
 */
package com.bridenia.modulefour.bean;

import java.io.Serializable;
import java.util.List;

/** The articles of assets debit.json. */
public class LoanInfoBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean implements Serializable {
        private String title;
        private String time;
        private String content;

        public String getTitle() { return title; }
        public String getTime() { return time; }
        public String getContent() { return content; }
    }
}
