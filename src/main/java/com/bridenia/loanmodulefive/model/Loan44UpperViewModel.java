/*
 * Turns the amount typed into upperInput into its Chinese written form in upperOutput. The
 * callback registered in the constructor reruns ChineseAmountUtil.toChinese on every change of
 * upperInput, so upperOutput changes only by way of upperInput.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

import unnamed.ChineseAmountUtil;

public class Loan44UpperViewModel extends BaseViewModel {

    public ObservableField<String> upperInput = new ObservableField<>();
    public ObservableField<String> upperOutput = new ObservableField<>();

    public Loan44UpperViewModel(Application application) {
        super(application);
        upperInput.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                upperOutput.set(ChineseAmountUtil.toChinese(upperInput.get()));
            }
        });
    }
}
