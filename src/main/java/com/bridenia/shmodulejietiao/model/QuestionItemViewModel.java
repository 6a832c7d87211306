/*
 * Holds one question's id and title for a list row, and on tap opens JTQuestionDetailActivity with
 * both values.
 */
package com.bridenia.shmodulejietiao.model;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.shmodulejietiao.activity.JTQuestionDetailActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class QuestionItemViewModel extends BaseItemViewModel {
    /**
     * The command is declared before title and id but reads them only when it runs, so the field
     * order does not matter.
     */
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTQuestionDetailActivity.actionStart(viewModel.context, id.get(), title.get());
        }
    });

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();

    public QuestionItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
