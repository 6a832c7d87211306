/*
 * Models the response that supplies the filter labels: a code, a message and one ResultBean
 * holding two lists, amount labels and term labels. Each entry in those lists is a numeric code
 * plus its display description. The two entry classes have the same shape but are separate types.
 */
package com.bridenia.loanmoduletwo.bean;

import java.util.List;

/** The amount and term labels of the list filters. */
public class LoanTwoLabelBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private List<LabelAmountListBean> labelAmountList;
        /**
         * Neither list has an initial value, so its getter returns null until the list is filled.
         */
        private List<LabeTermlListBean> labeTermlList;

        public List<LabelAmountListBean> getLabelAmountList() { return labelAmountList; }

        public List<LabeTermlListBean> getLabeTermlList() { return labeTermlList; }

        public static class LabelAmountListBean {
            private int code;
            private String description;

            public int getCode() { return code; }

            public String getDescription() { return description; }
        }

        public static class LabeTermlListBean {
            private int code;
            private String description;

            public int getCode() { return code; }

            public String getDescription() { return description; }
        }
    }
}
