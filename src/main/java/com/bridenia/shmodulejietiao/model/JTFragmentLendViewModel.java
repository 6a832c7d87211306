package com.bridenia.shmodulejietiao.model;

import android.app.Application;

/**
 * DC_TK18 首页 "我的借出": the IOUs of which the signed-in user is the lender, as JTListFragment's
 * second page lists them.
 */
public class JTFragmentLendViewModel extends JTFragmentViewModel {

    public JTFragmentLendViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        loadData(1);
    }
}
