/*
 * Bindable state for one option in the second sort menu: its label, a numeric sort type and
 * whether it is selected. It holds no logic; taps reach the owner through Sort2ItemClickListener.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;

public class LoanTwoSort2ViewModel extends BaseViewModel {
    public LoanTwoSort2ViewModel(Application application) {
        super(application);
    }

    //排序文案
    public ObservableField<String> sortName = new ObservableField<>();
    public ObservableInt sortType = new ObservableInt();
    //排序状态改变
    public ObservableBoolean selected = new ObservableBoolean();
}
