package com.bridenia.invoice.bean;

/** Reply of the invoice server with no result: code and msg. */
public class InvoiceAddFolderBean extends InvoiceBaseBean {
}
