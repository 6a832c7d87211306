package com.bridenia.loanmodulethree.bean;

/**
 * Answer of LoanThreeApi.getStartConfig; no screen of this module reads it.
 */
public class StartConfigBean {
}
