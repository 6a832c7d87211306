package com.bridenia.modulefour.bean;

import java.util.List;

/** The quiz of assets practice.json: question, its number, the options and the correct option. */
public class LoanPracticeBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private int index;
        private String question;
        private List<String> options;
        private int correctIndex;

        public int getIndex() { return index; }
        public String getQuestion() { return question; }
        public List<String> getOptions() { return options; }
        public int getCorrectIndex() { return correctIndex; }
    }
}
