/*
 * Holds one contact's six text fields for binding. dealData fills them all from a hall entry, and
 * each set notifies the bound layout.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.bean.LoanHallBean;

/**
 * One contact of the hall, shown in full.
 */
public class LoanHallDetailViewModel extends BaseViewModel {
    /**
     * All of these start null until dealData runs.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> company = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();

    public LoanHallDetailViewModel(Application application) {
        super(application);
    }

    /**
     * data must be non-null, or the first getter call throws NullPointerException. Null fields
     * inside it are simply stored as null.
     */
    public void dealData(LoanHallBean.DataBean data) {
        name.set(data.getName());
        avatar.set(data.getAvatar());
        company.set(data.getCompany());
        position.set(data.getPosition());
        city.set(data.getCity());
        intro.set(data.getIntro());
    }
}
