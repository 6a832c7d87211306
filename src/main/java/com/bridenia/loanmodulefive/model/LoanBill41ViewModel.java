/*
 * On refresh, posts a RefreshEvent on the default EventBus and then, 500 ms later, posts
 * refreshEvent to this screen's observers.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RefreshEvent;

public class LoanBill41ViewModel extends BaseViewModel {

    public LoanBill41ViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();

    public BindingCommand<Object> refreshCommand = new BindingCommand<>(() -> {
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent());
        // new Handler() binds to the calling thread's Looper, so the command must run on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(() -> refreshEvent.postValue(null), 500);
    });
}
