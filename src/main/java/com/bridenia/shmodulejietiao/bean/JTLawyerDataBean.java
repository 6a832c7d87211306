/*
 * Mirrors a nested shape, data then list, so the lawyers are reached through getData().getList().
 * Either level stays null until assigned, so callers must check both before iterating.
 */
package com.bridenia.shmodulejietiao.bean;

import java.util.List;

/** The lawyers the app ships (assets/laywer.json) that answer the DC_TK31 smart Q&A. */
public class JTLawyerDataBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }

        /**
         * A row holds only a subset of JTLawyerBean's fields: it has no workTime, post or loc.
         */
        public static class ListBean {
            private String name;
            private String headImg;
            private String city;
            private String company;
            private String companyDesc;
            private String detailDesc;
            private String tel;

            public String getName() { return name; }

            public String getHeadImg() { return headImg; }

            public String getCity() { return city; }

            public String getCompany() { return company; }

            public String getCompanyDesc() { return companyDesc; }

            public String getDetailDesc() { return detailDesc; }

            public String getTel() { return tel; }
        }
    }
}
