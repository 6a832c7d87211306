package com.bridenia.shmodulejietiao.model;

import android.app.Application;

/**
 * DC_TK18 首页 "我的借入": the IOUs of which the signed-in user is the borrower, as JTListFragment's
 * first page lists them.
 */
public class JTFragmentBorrowViewModel extends JTFragmentViewModel {

    public JTFragmentBorrowViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        loadData(0);
    }
}
