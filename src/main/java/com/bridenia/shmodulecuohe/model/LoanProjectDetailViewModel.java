/*
 * Backs a product detail page. The caller sets project and then calls initData to preselect the
 * first amount and term. moneyClick and timeClick only post their wheel codes to popType, which
 * the page observes.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.bean.LoanProjectBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * One local product: the amount and term picked (first option of each at start); popType asks the
 * page for the amount (0) or term (1) wheel.
 */
public class LoanProjectDetailViewModel extends BaseViewModel {
    public ObservableField<LoanProjectBean.DataBean> project = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public MutableLiveData<Integer> popType = new MutableLiveData<>();

    public BindingCommand moneyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            popType.setValue(0);
        }
    });
    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            popType.setValue(1);
        }
    });

    public LoanProjectDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Precondition: project must be set and both option lists non-empty, or get() or get(0)
     * throws. For example, a money range of "1000" then "5000" starts the amount at "1000".
     */
    public void initData() {
        LoanProjectBean.DataBean bean = project.get();
        money.set(bean.getMoneyOptionalRange().get(0));
        time.set(bean.getTimeOptionalRange().get(0));
    }
}
