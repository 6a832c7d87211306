/*
 * One answer option of a practice question. PracticeQuestionViewModel.createList fills its letter,
 * text, question index and option index, and a click reports the option index and question index
 * back to the shared LoanPracticePageViewModel.
 */
package com.bridenia.modulefour.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class OptionItemViewModel extends BaseItemViewModel<LoanPracticePageViewModel> {
    public ObservableField<String> symbol = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Integer> groupIndex = new ObservableField<>(); // 题目下标（即题干）
    /**
     * Starts at -1, which is outside the 0-based option indexes.
     */
    public ObservableField<Integer> selectedIndex = new ObservableField<>(-1); // 选项被选中的下标
    public ObservableField<Integer> index = new ObservableField<>(0); // 选项id

    public OptionItemViewModel(@NonNull LoanPracticePageViewModel model) {
        super(model);
    }

    /**
     * 节点点击事件
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both values are unboxed, so groupIndex must be set before any click; index defaults
            // to 0.
            viewModel.setOnPracticeOptionsSelect(index.get(), groupIndex.get());
        }
    });

}
