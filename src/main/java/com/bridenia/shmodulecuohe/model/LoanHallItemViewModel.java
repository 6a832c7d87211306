/*
 * Card model built for each hall entry. The constructor copies four display fields and the list
 * index; the click command either posts a dialog event for tourists or opens the detail screen
 * with that index.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.activity.LoanHallDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanHallBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DialogEvent;
import unnamed.TouristChecker;

/**
 * One contact card of the hall; a tap opens the contact, or asks a tourist to sign in first.
 */
public class LoanHallItemViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> company = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    /**
     * The position in the hall list and the only key handed to LoanHallDetailActivity.
     */
    public int pos;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TouristChecker.isTourist()) {
                // Tourists get only this event, type 3 with second value 0, and no navigation.
                EventBus.getDefault().post(new DialogEvent(3, 0));
            } else {
                LoanHallDetailActivity.startActivity(context, pos);
            }
        }
    });

    /**
     * city and intro are not copied; the card model holds only name, avatar, company and position.
     */
    public LoanHallItemViewModel(Application application, LoanHallBean.DataBean bean, int pos) {
        super(application);
        this.pos = pos;
        name.set(bean.getName());
        avatar.set(bean.getAvatar());
        company.set(bean.getCompany());
        position.set(bean.getPosition());
    }
}
