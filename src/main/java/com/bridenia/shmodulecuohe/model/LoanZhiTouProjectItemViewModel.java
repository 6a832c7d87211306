/*
 * Holds one project in observable fields for a list row. The constructor copies eleven values from
 * a LoanZhiTouProjectBean, and openCommand reads them back to start
 * LoanZhiTouProjectDetailActivity. Both the project list and the favourites list build their rows
 * with it.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouProjectDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouProjectBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * One project row; a tap opens the project with every field of the row.
 */
public class LoanZhiTouProjectItemViewModel extends BaseViewModel {
    public ObservableInt id = new ObservableInt();
    public ObservableField<String> banner = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> finance = new ObservableField<>();
    public ObservableField<String> financeMode = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> direction = new ObservableField<>();
    public ObservableField<String> companyInfo = new ObservableField<>();
    public ObservableField<String> projectInfo = new ObservableField<>();
    public ObservableField<String> debriefing = new ObservableField<>();
    public ObservableField<String> advantage = new ObservableField<>();

    /**
     * Reads the fields at tap time through the inherited context, so the detail screen gets
     * whatever values the row holds at that moment.
     */
    public BindingCommand openCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The arguments follow actionStart's order, with banner first and id last, which is
            // not the order the fields are declared in. Ten of them are Strings, so a swap
            // compiles without error.
            LoanZhiTouProjectDetailActivity.actionStart(context, banner.get(), title.get(), finance.get(), financeMode.get(), location.get(), direction.get(),
                    companyInfo.get(), projectInfo.get(), debriefing.get(), advantage.get(), id.get());
        }
    });

    /**
     * bean must be non-null. The values are copied once, so on the favourites screen a row shows
     * what was saved when the project was collected.
     */
    public LoanZhiTouProjectItemViewModel(Application application, LoanZhiTouProjectBean bean) {
        super(application);
        id.set(bean.getId());
        banner.set(bean.getBanner());
        title.set(bean.getTitle());
        finance.set(bean.getFinance());
        financeMode.set(bean.getFinanceMode());
        location.set(bean.getLocation());
        direction.set(bean.getDirection());
        companyInfo.set(bean.getCompanyInfo());
        projectInfo.set(bean.getProjectInfo());
        debriefing.set(bean.getDebriefing());
        advantage.set(bean.getAdvantage());
    }
}
