/*
 * Backs a news detail page with bound count, title, source and date fields. refreshCommand calls
 * refresh, which only posts refreshEvent so an observer can end the refresh indicator. Nothing in
 * this class sets the bound fields.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanNewsDetail39ViewModel extends BaseViewModel {

    public ObservableInt count = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> source = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();


    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();


    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh();
        }
    });


    public LoanNewsDetail39ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No data is reloaded here; posting null is enough to signal completion.
     */
    private void refresh() {

        refreshEvent.postValue(null);
    }

}
