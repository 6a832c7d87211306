package com.bridenia.invoice.bean;

/** Reply of InvoiceApi.updateInfo: status 0 when the profile (e-mail) is saved, and msg. */
public class InvoiceUpdatePersnalBean extends InvoiceBaseBean {
    private int status;

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return super.toString() + "{status=" + status + "}";
    }
}
