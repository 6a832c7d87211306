/*
 * Holds a response-shaped value: an integer code, a message and a nested SwitchBean result
 * carrying two integer dialog settings. Each field has a getter and setter, and toString prints
 * all three, with the result shown through its own toString.
 */
package com.bridenia.app.bean;

public class DialogSwitchBean
{

    private int code;
    private String message;
    private SwitchBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SwitchBean getResult() {
        return result;
    }

    public void setResult(SwitchBean result) {
        this.result = result;
    }


    @Override
    public String toString() {
        // String concatenation calls result's toString when it is set and prints "null" when it is
        // not, so an unset result never throws here.
        return "DialogSwitchBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * SwitchBean is a non-static inner class, so every instance belongs to an enclosing
     * DialogSwitchBean and cannot be created with a plain new SwitchBean() outside one; its two
     * int fields are public as well as wrapped by accessors and start at 0.
     */
    public class SwitchBean
    {

        public int appDialogConf;
        public int productDialogConf;

        public int getAppDialogConf() {
            return appDialogConf;
        }

        public void setAppDialogConf(int appDialogConf) {
            this.appDialogConf = appDialogConf;
        }

        public int getProductDialogConf() {
            return productDialogConf;
        }

        public void setProductDialogConf(int productDialogConf) {
            this.productDialogConf = productDialogConf;
        }

        @Override
        public String toString() {
            return "DialogSwitchBean{" +
                    "appDialogConf=" + appDialogConf +
                    ", productDialogConf=" + productDialogConf +
                    '}';
        }

    }
}
