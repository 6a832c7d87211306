/*
 * Holds one strategy entry for a list row: the list view models fill the fields, and openCommand
 * passes them to the detail screen when the row is tapped.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouStrategyDetailActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanZhiTouStrategyItemViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableInt id = new ObservableInt();

    public BindingCommand openCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 打开策略详情
            LoanZhiTouStrategyDetailActivity.actionStart(activity,title.get(),categoryName.get(),
                    time.get(),cover.get(),author.get(),content.get(),id.get());
        }
    });

    public LoanZhiTouStrategyItemViewModel(Application application) {
        super(application);
    }
}
