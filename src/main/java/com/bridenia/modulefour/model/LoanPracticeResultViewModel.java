/*
 * Builds the quiz result list. getPracticeResult rereads practice.json and, for each question,
 * creates a SelectionViewModel holding the question, its index and its correct option, then pairs
 * it with the answer chosen at the same position; itemBinding renders each with
 * loan_item_practice_result. Answers are matched to questions only by list order.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanPracticeBean;
import com.bridenia.modulefour.util.ModuleResourceUtils;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 多选题结果页
 */
public class LoanPracticeResultViewModel extends BaseViewModel {
    //结果集合
    public ObservableList<SelectionViewModel> results = new ObservableArrayList<>();
    //binding 遍历试图
    public final OnItemBind<SelectionViewModel> itemBinding = new OnItemBind<SelectionViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, SelectionViewModel item) {
            itemBinding.set(BR.item, R.layout.loan_item_practice_result);
        }
    };

    //构造函数
    public LoanPracticeResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 多选题结果
     */
    public void getPracticeResult(ArrayList<Integer> selectedAnswers) {
        //解析文件
        LoanPracticeBean loanPracticeActivityBean = ModuleResourceUtils.getClassFromAssets(activity, "practice.json", LoanPracticeBean.class);
        // results is not cleared, so calling this twice lists every question twice.
        for (int i = 0; i < loanPracticeActivityBean.getList().size(); i++) {
            LoanPracticeBean.ListBean bean = loanPracticeActivityBean.getList().get(i);
            //答案实体
            SelectionViewModel item = new SelectionViewModel(this);
            item.label.set(bean.getQuestion());
            item.firstValue.set(bean.getIndex());
            item.mode.set(bean.getCorrectIndex());
            //如果包含选项
            if (i < selectedAnswers.size()) {
                item.secondValue.set(selectedAnswers.get(i));
                // An equal choice gives the correct text; otherwise both the correct and chosen
                // option indexes are turned into symbols by getSymbolByIndex for the error text.
                item.hint.set(selectedAnswers.get(i).intValue() == bean.getCorrectIndex() ? "回答正确" : "回答错误，答案:" + ModuleResourceUtils.getSymbolByIndex(item.mode.get().intValue()) + "，选择:" + ModuleResourceUtils.getSymbolByIndex(item.secondValue.get().intValue()));
            }
            results.add(item);
        }
    }
}
