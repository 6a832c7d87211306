/*
 * Holds one investor's avatar, id, info, name, direction, managed amount, location and office as
 * observable fields for the detail layout. The class has no logic, so the fields stay empty until
 * something outside sets them.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;

/**
 * One investor, shown in full.
 */
public class LoanZhiTouInvestmentDetailActivityViewModel extends BaseViewModel {
    public ObservableField<String> avatar = new ObservableField<>();
    /**
     * The id is held as an int, unlike the string fields around it.
     */
    public ObservableInt id = new ObservableInt();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> investDirection = new ObservableField<>();
    public ObservableField<String> managerMoney = new ObservableField<>();
    public ObservableField<String> investLocation = new ObservableField<>();
    public ObservableField<String> office = new ObservableField<>();

    public LoanZhiTouInvestmentDetailActivityViewModel(Application application) {
        super(application);
    }
}
