package com.bridenia.invoice.bean;

import java.util.List;

/** Reply of pdfpl/list: the user's PDF batch imports, newest first. */
public class InvoiceImportListBean extends InvoiceBaseBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String foldername;
        private String ctime;
        /** 0 unprocessed, 1 done, 2 in progress, 3 error */
        private int state;
        /** the error text of a batch in state 3 */
        private String erolist;

        public String getId() {
            return id;
        }

        public String getFoldername() {
            return foldername;
        }

        public String getCtime() {
            return ctime;
        }

        public int getState() {
            return state;
        }

        public String getErolist() {
            return erolist;
        }
    }
}
