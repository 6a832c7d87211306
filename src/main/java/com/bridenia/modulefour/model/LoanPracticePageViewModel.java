/*
 * Drives a paged quiz. getPracticeData reads practice.json from assets into a LoanPracticeBean,
 * builds one PracticeQuestionViewModel per question into items and sets currentIndex to 0, while
 * itemBinding renders every page with loan_item_practice_pager. setOnPracticeOptionsSelect later
 * records a choice on one page, so getPracticeData must run first or items.get throws.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanPracticeBean;
import com.bridenia.modulefour.util.ModuleResourceUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LoanPracticePageViewModel extends BaseViewModel {
    //页码
    public MutableLiveData<Integer> currentIndex = new MutableLiveData<>();
    //题目试图集合
    public ObservableList<PracticeQuestionViewModel> items = new ObservableArrayList<>();
    //习题试图
    public final OnItemBind<PracticeQuestionViewModel> itemBinding = new OnItemBind<PracticeQuestionViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, PracticeQuestionViewModel item) {
            itemBinding.set(BR.item, R.layout.loan_item_practice_pager);
        }
    };

    public LoanPracticePageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 从 assets目录下文件获取多选题数据
     */
    public void getPracticeData() {
        // Clearing first lets the data be reloaded without duplicating pages.
        items.clear();
        //解析 assets目录下面的文件
        LoanPracticeBean loanPracticeActivityBean = ModuleResourceUtils.getClassFromAssets(activity, "practice.json", LoanPracticeBean.class);
        for (int i = 0; i < loanPracticeActivityBean.getList().size(); i++) {
            LoanPracticeBean.ListBean bean = loanPracticeActivityBean.getList().get(i);
            //习题vm
            PracticeQuestionViewModel item = new PracticeQuestionViewModel(this);
            item.hint.set(bean.getQuestion());
            item.step.set(bean.getIndex());
            item.total.set(bean.getCorrectIndex());
            //遍历答案集合
            item.createList(bean.getOptions(), i);
            items.add(item);
        }
        // postValue delivers 0 to observers on the main thread later, so this also works off the
        // main thread; if several values are posted before delivery, only the last one arrives.
        currentIndex.postValue(0);
    }

    /**
     * Records the chosen option on the question at currentIndex and copies it into every option
     * row of that question; choosing option 2 on page 0 sets page 0's selectedAnswer and each of
     * its option rows' selectedIndex to 2.
     */
    public void setOnPracticeOptionsSelect(int selectedIndex, int currentIndex) {
        PracticeQuestionViewModel item = items.get(currentIndex);
        item.selectedAnswer.set(selectedIndex);
        for (int i = 0; i < item.items.size(); i++) {
            item.items.get(i).selectedIndex.set(selectedIndex);
        }
        // Setting the same object back at its position makes the observable list report a change,
        // so the bound pager rebinds that page.
        items.set(currentIndex, item);
    }
}
