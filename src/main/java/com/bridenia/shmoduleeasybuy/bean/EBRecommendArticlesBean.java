/*
 * Holder for recommended articles: RC plus data.articles. Each article has an int id, a title, a
 * summary and a view count. It also has an author with nickname, avatar and verify_info, a label
 * with one name, and cover_pic_set. Nested objects are null when the payload leaves them out, so
 * callers reading author or label values must check first.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/** Recommended articles; RC 1 is success. */
public class EBRecommendArticlesBean {
    private int RC;
    private DataBean data;
    public int getRC() { return RC; }
    public DataBean getData() { return data; }
    public static class DataBean {
        private List<ArticlesBean> articles;
        public List<ArticlesBean> getArticles() { return articles; }
        public static class ArticlesBean {
            private int id;
            private String title;
            private String summary;
            /**
             * The view count is an int and reads 0 when the payload omits it.
             */
            private int view_cnt;
            private AuthorBean author;
            private LabelBean label;
            /**
             * Each cover entry wraps one url string. Callers map the entries to plain strings, for
             * example to build the imageUrls list that EBRecommendDetailActivity.actionStart
             * takes.
             */
            private List<CoverPicSetBean> cover_pic_set;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getSummary() { return summary; }
            public int getView_cnt() { return view_cnt; }
            public AuthorBean getAuthor() { return author; }
            public LabelBean getLabel() { return label; }
            public List<CoverPicSetBean> getCover_pic_set() { return cover_pic_set; }
            public static class AuthorBean {
                private String nickname;
                private String avatar;
                private String verify_info;
                public String getNickname() { return nickname; }
                public String getAvatar() { return avatar; }
                public String getVerify_info() { return verify_info; }
            }
            public static class LabelBean {
                private String name;
                public String getName() { return name; }
            }
            public static class CoverPicSetBean {
                private String url;
                public String getUrl() { return url; }
            }
        }
    }
}
