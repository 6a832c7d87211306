package com.bridenia.loanmodulethree.bean;

/**
 * Answer of LoanThreeApi.listAll (the product tags); no screen reads it.
 */
public class LoanThreeListAllBean extends LoanThreeResultBean {
}
