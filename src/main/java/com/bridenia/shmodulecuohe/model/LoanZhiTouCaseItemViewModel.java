/*
 * Backs one financing case row. The constructor copies title, banner pictures, content and time
 * from the bean, and openCommand passes their current values to the case detail screen.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouCaseDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouCaseBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * One financing case row; a tap opens the case with its pictures.
 */
public class LoanZhiTouCaseItemViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<java.util.ArrayList<String>> banner = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public BindingCommand openCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Values are read at tap time, so a field changed after construction is what the
            // detail screen receives.
            LoanZhiTouCaseDetailActivity.actionStart(context, title.get(), banner.get(), content.get(), time.get());
        }
    });

    public LoanZhiTouCaseItemViewModel(Application application, LoanZhiTouCaseBean bean) {
        super(application);
        title.set(bean.getTitle());
        // This copies into a fresh ArrayList, so the row owns its list and can hand actionStart
        // the ArrayList it takes. getBanner() must not be null, since the copy constructor throws
        // on null.
        banner.set(new java.util.ArrayList<>(bean.getBanner()));
        content.set(bean.getContent());
        time.set(bean.getTime());
    }
}
