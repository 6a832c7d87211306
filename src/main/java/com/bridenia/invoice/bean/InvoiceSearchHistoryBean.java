package com.bridenia.invoice.bean;

/** One search of InvoiceSearchActivity, kept in search.db (greenDAO entity of SearchHistoryBeanDao). */
public class InvoiceSearchHistoryBean {
    private Long id;
    private String title;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
