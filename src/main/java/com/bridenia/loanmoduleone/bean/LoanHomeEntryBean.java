/*
 * Holds a server answer: a status code, a message and a list of product types, each with an id, a
 * name and a logo.
 */
package com.bridenia.loanmoduleone.bean;

import java.util.List;

/** The product types of a home module (LoanApi.getHomeEntry): code 1 on success. */
public class LoanHomeEntryBean {
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public List<ResultBean> getResult() { return result; }

    public static class ResultBean {
        private String typeId;
        private String typeName;
        private String typeLogo;

        /**
         * A string id, the form the "type" extra of LoanListActivity passes to getTypeList.
         */
        public String getTypeId() { return typeId; }

        public String getTypeName() { return typeName; }

        public String getTypeLogo() { return typeLogo; }
    }
}
