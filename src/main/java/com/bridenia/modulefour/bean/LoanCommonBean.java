/*
 * Models a list of articles, each with an int index, a title, content text and share text. No
 * check here keeps the index in a range or makes it unique.
 */
package com.bridenia.modulefour.bean;

import java.util.List;

/** The IOU common-sense articles of assets common_sense.json; index picks the picture (0..4). */
public class LoanCommonBean {
    private List<LoanCommonItemBean> list;

    public List<LoanCommonItemBean> getList() { return list; }

    public static class LoanCommonItemBean {
        private int index;
        private String title;
        private String content;
        private String share;

        public int getIndex() { return index; }
        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getShare() { return share; }
    }
}
