/*
 * Sample view model with two binding commands that show toasts through BaseViewModel's showToast.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;

public class NewBaseViewModel extends BaseViewModel {

    public NewBaseViewModel(Application application) {
        super(application);
    }

    public BindingCommand<String> testCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showToast("这是测试3");
        }
    });


    /**
     * Takes a Boolean from the view and shows it as text; string concatenation turns a null
     * argument into "null" instead of throwing.
     */
    public BindingCommand<Boolean> booleanCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            showToast(""+aBoolean);
        }
    });
}
