/*
 * One message row of the DC_TK20 message tab. The owning list fills its texts, id and side.
 * detailCommand opens JT20IOUDetailActivity with the side and the id, using the context of the
 * view model passed to the constructor.
 */
package com.bridenia.shmodulejietiao.model;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulejietiao.activity.JT20IOUDetailActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/** One message of DC_TK20's 信息 tab: an IOU that waits for the user; a tap opens it. */
public class JT20ItemMessageViewModel extends BaseItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> iouId = new ObservableField<>();
    public ObservableField<String> iouType = new ObservableField<>();

    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fields are read at tap time, so values set after the row was created are the
            // ones used.
            JT20IOUDetailActivity.actionStart(viewModel.context, iouType.get(), iouId.get());
        }
    });

    public JT20ItemMessageViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
