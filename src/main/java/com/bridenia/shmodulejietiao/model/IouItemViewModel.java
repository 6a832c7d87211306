/*
 * Carries an IOU row's title, id and type for binding. When detailCommand fires, it opens
 * JT20IOUDetailActivity with the id and then the type.
 */
package com.bridenia.shmodulejietiao.model;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.shmodulejietiao.activity.JT20IOUDetailActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class IouItemViewModel extends BaseItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> iouId = new ObservableField<>();
    public ObservableField<String> iouType = new ObservableField<>();

    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both values are read at tap time, so they may be set after construction; null values
            // are passed on unchanged.
            JT20IOUDetailActivity.actionStart(viewModel.context, iouId.get(), iouType.get());
        }
    });

    public IouItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
