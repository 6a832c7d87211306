/*
 * Wraps a list of LoanNewsBean41 items in the field data, which is read and replaced through a
 * plain getter and setter.
 */
package com.bridenia.loanmodulefive.bean;

import java.util.List;

public class LoanNewsListBean41 {
    private List<LoanNewsBean41> data;

    public List<LoanNewsBean41> getData() {
        return data;
    }

    public void setData(List<LoanNewsBean41> data) {
        this.data = data;
    }
}
