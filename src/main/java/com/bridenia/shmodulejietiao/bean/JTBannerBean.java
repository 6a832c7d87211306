package com.bridenia.shmodulejietiao.bean;

/** One page of the DC_TK33 home banner: the lender's page or the borrower's. */
public class JTBannerBean {
    private final boolean lend;

    public JTBannerBean(boolean lend) {
        this.lend = lend;
    }

    public boolean isLend() {
        return lend;
    }
}
