/*
 * Carries what the server produced for one export. A single result holds the compress, excel,
 * exceljh, excelxx and pdfplace entries as strings and jin as an int, while the frame supplies
 * code and msg.
 */
package com.bridenia.invoice.bean;

/** Reply of InvoiceApi.exportEmail: the files made for an export. */
public class InvoiceExportEmailBean extends InvoiceBaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        // A null result prints as null. Otherwise the nested toString prints a fixed label that
        // carries none of the file entries.
        return super.toString() + "{result=" + result + "}";
    }

    public static class ResultBean {
        private String compress;
        private String excel;
        private String exceljh;
        private String excelxx;
        private String pdfplace;
        private int jin;

        public String getCompress() {
            return compress;
        }

        public String getExcel() {
            return excel;
        }

        public String getExceljh() {
            return exceljh;
        }

        public String getExcelxx() {
            return excelxx;
        }

        public String getPdfplace() {
            return pdfplace;
        }

        public int getJin() {
            return jin;
        }

        @Override
        public String toString() {
            return "ResultBean{id=" + "" + "}";
        }
    }
}
