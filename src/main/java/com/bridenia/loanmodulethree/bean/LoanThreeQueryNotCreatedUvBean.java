/*
 * Describes the answer that holds at most one product, not a list, under data.data, with just id,
 * logo, name and url. When no such product exists the inner data is absent, so callers check both
 * getData levels before reading a field.
 */
package com.bridenia.loanmodulethree.bean;

/**
 * Answer of LoanThreeApi.queryNotCreatedUv: a product the user has not opened yet (data.data), or
 * none.
 */
public class LoanThreeQueryNotCreatedUvBean extends LoanThreeResultBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String logo;
            private String name;
            private String url;

            public int getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
