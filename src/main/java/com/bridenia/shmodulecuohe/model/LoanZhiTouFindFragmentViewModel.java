package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;

/**
 * The find page (发现 / 资讯): its tabs are FindSonFragments, each with its own view model.
 */
public class LoanZhiTouFindFragmentViewModel extends BaseViewModel {

    public LoanZhiTouFindFragmentViewModel(Application application) {
        super(application);
    }
}
