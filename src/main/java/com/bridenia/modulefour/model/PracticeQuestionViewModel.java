/*
 * Backs one practice question page. createList turns option texts into OptionItemViewModel rows,
 * which are shown through itemBinding. submitCommand moves the shared LoanPracticePageViewModel on
 * while step is below 5. From step 5 on, it gathers every question's selectedAnswer and opens the
 * result screen. selectedAnswer starts at -1, meaning no option has been chosen yet.
 */
package com.bridenia.modulefour.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.activity.LoanPracticeResultActivity;
import com.bridenia.modulefour.util.ModuleResourceUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class PracticeQuestionViewModel extends BaseItemViewModel<LoanPracticePageViewModel> {
    public ObservableField<Integer> step = new ObservableField<>(); // 当前题目索引
    public ObservableField<Integer> total = new ObservableField<>(); // 总共题目数量
    public ObservableField<Integer> selectedAnswer = new ObservableField<>(-1); // 选择的答案
    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableList<OptionItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every option row uses the same layout bound to the BR.item variable, whatever its position.
     */
    public final OnItemBind<OptionItemViewModel> itemBinding = new OnItemBind<OptionItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OptionItemViewModel item) {
            itemBinding.set(BR.item, R.layout.loan_item_practice);
        }
    };

    public PracticeQuestionViewModel(@NonNull LoanPracticePageViewModel model) {
        super(model);
    }

    /**
     * Appends one option per text without clearing items, so a second call adds the options again.
     * With three texts and index 2, the rows get symbols A, B and C, option indexes 0, 1 and 2,
     * and groupIndex 2 each.
     */
    public void createList(List<String> texts, int index) {
        for (int i = 0; i < texts.size(); i++) {
            OptionItemViewModel bannerItemViewModel = new OptionItemViewModel(viewModel);
            bannerItemViewModel.symbol.set(ModuleResourceUtils.getSymbolByIndex(i));
            bannerItemViewModel.content.set(texts.get(i));
            bannerItemViewModel.groupIndex.set(index);
            bannerItemViewModel.index.set(i);
            items.add(bannerItemViewModel);
        }
    }

    /**
     * 提交点击事件
     * 1. 判断当前题目是否已经选择，如果选择则跳到下一题
     * 2. 如果当前题目已经为最后一题，则跳转到答题结果页
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // step and selectedAnswer are unboxed here, so step must be non-null when submit runs.
            // Below step 5, an answer of 0 or more is required, and then the step value is posted
            // as the page's current index. Step 5 or above ends the practice.
            if (step.get() < 5) {
                if (selectedAnswer.get() >= 0) {
                    viewModel.currentIndex.postValue(step.get());
                } else {
                    ToastUtils.showShort("请选择您的答案");
                }
            } else {
                // Answers are collected in the order of viewModel.items, one per question, with -1
                // for any question left unanswered.
                ArrayList<Integer> answers = new ArrayList<>();
                for (int i = 0; i < viewModel.items.size(); i++) {
                    answers.add(viewModel.items.get(i).selectedAnswer.get());
                }
                LoanPracticeResultActivity.startPracticeResult(viewModel.activity, answers);
                viewModel.getPracticeData();
            }
        }
    });
}
