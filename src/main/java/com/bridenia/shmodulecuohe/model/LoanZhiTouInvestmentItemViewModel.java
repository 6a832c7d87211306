/*
 * Backs one investor row. The constructor copies every bean field into an observable for the row
 * layout, and openCommand sends those current values to the investor detail screen.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouInvestmentDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouInvestmentBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * One investor row; a tap opens the investor.
 */
public class LoanZhiTouInvestmentItemViewModel extends BaseViewModel {
    public ObservableInt id = new ObservableInt();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> investDirection = new ObservableField<>();
    public ObservableField<String> managerMoney = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> office = new ObservableField<>();

    public BindingCommand openCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Arguments are positional, so their order must match actionStart's parameters:
            // avatar, name, direction, managed amount, id, info, location, office. Swapping two
            // strings would still compile but show them in the wrong places.
            LoanZhiTouInvestmentDetailActivity.actionStart(context, avatar.get(), name.get(), investDirection.get(), managerMoney.get(), id.get(), info.get(), location.get(), office.get());
        }
    });

    public LoanZhiTouInvestmentItemViewModel(Application application, LoanZhiTouInvestmentBean bean) {
        super(application);
        // The id goes into an ObservableInt; the remaining fields are strings.
        id.set(bean.getId());
        avatar.set(bean.getAvatar());
        name.set(bean.getName());
        investDirection.set(bean.getInvestDirection());
        managerMoney.set(bean.getManagerMoney());
        info.set(bean.getInfo());
        location.set(bean.getLocation());
        office.set(bean.getOffice());
    }
}
