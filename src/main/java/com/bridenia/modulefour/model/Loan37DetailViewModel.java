/*
 * Shows one saved loan record and lets the user toggle whether it is in the reminder list. init
 * copies the bean's fields into bindable fields and colors the remind control by checking whether
 * the bean is in the stored reminder list. onRemindClick flips that membership, sets the matching
 * color and writes the list back. init must run first so that the bean is set.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.bean.Loan37Bean;
import com.bridenia.modulefour.util.Loan37DataStore;

import java.util.List;

public class Loan37DetailViewModel extends BaseViewModel {

    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> people = new ObservableField<>();
    public ObservableField<String> borrowDay = new ObservableField<>();
    public ObservableField<String> repayDay = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Default color; init and onRemindClick switch it to 0xFFD32D2D while the bean is in the
     * reminder list.
     */
    public ObservableInt remindColor = new ObservableInt(0xFF666666);

    private Loan37Bean bean;

    public Loan37DetailViewModel(Application application) {
        super(application);
    }

    public void init(Loan37Bean bean) {
        this.bean = bean;
        money.set(bean.getMoney());
        people.set(bean.getPeople());
        borrowDay.set(bean.getBorrowDay());
        repayDay.set(bean.getRepayDay());
        remark.set(bean.getRemark());
        List<Loan37Bean> lists = Loan37DataStore.getRemindData();
        // indexOf matches through the bean's equals, so membership depends on how Loan37Bean
        // defines equality.
        int index = lists.indexOf(bean);
        if (index != -1)
            remindColor.set(0xFFD32D2D);
        else
            remindColor.set(0xFF666666);
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void onRemindClick(View view) {
        List<Loan37Bean> lists = Loan37DataStore.getRemindData();
        int index = lists.indexOf(bean);
        if (index != -1) {
            lists.remove(bean);
            remindColor.set(0xFF666666);
        } else {
            lists.add(bean);
            remindColor.set(0xFFD32D2D);
        }
        Loan37DataStore.saveRemindData(lists);
    }
}
