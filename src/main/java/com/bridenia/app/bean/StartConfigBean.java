package com.bridenia.app.bean;

/**
 * Start configuration: code 1 and in result the home template (typeId), a home page URL that
 * replaces the app when set (linkUrl) and extra parameters.
 */
public class StartConfigBean {

    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "StartConfigBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }

    public static class ResultBean {

        private String typeId;
        private String linkUrl;
        private String extendParams;

        public String getTypeId() {
            return typeId;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getExtendParams() {
            return extendParams;
        }

        @Override
        public String toString() {
            return "ResultBean{" +
                    "typeId='" + typeId + '\'' +
                    ", linkUrl='" + linkUrl + '\'' +
                    ", extendParams='" + extendParams + '\'' +
                    '}';
        }
    }
}
