/*
 * Builds the category grid for the income or expense picker. loadDataByType chooses one of two
 * fixed lists of LoanIncomeBean entries. Each entry is wrapped in an IncomeItemViewModel that
 * copies the bean's name, drawable and type and also keeps the bean itself. Every item binds to
 * the same layout. Nothing here clears items, so each call to loadDataByType appends its whole
 * category list again.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanIncomeBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.IncomeItemViewModel;

public class LoanIncomeViewModel extends BaseViewModel {

    //收入/支出分类列表
    public ObservableList<IncomeItemViewModel> items = new ObservableArrayList<>();
    /**
     * A single layout serves all items, so the position and item arguments do not affect the
     * binding.
     */
    public OnItemBind<IncomeItemViewModel> itemBinding = new OnItemBind<IncomeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, IncomeItemViewModel item) {
            itemBinding.set(BR.incomeItem, R.layout.loan_item_income);
        }
    };

    public LoanIncomeViewModel(Application application) {
        super(application);
    }

    public void loadDataByType(int type) {
        // Only 0 selects income; any other value, not just 1, yields the expense list.
        if (type == 0) {
            createIncomeVm();
        } else {
            createPaymentVm();
        }
    }


    private void createIncomeVm() {
        // List order is display order. The third argument, 0 for every income category, is copied
        // into each item's type field.
        List<LoanIncomeBean> list = new ArrayList<>();
        list.add(new LoanIncomeBean(R.drawable.loan_income_logo1, "工资", 0));
        list.add(new LoanIncomeBean(R.drawable.loan_income_logo2, "兼职", 0));
        list.add(new LoanIncomeBean(R.drawable.loan_income_logo3, "理财", 0));
        list.add(new LoanIncomeBean(R.drawable.loan_income_logo4, "礼金", 0));
        list.add(new LoanIncomeBean(R.drawable.loan_income_logo5, "其他", 0));

        for (int i = 0; i < list.size(); i++) {
            // Each item is given this view model as its parent.
            IncomeItemViewModel viewModel = new IncomeItemViewModel(this);
            viewModel.title.set(list.get(i).name);
            // icon holds the drawable resource id.
            viewModel.icon.set(list.get(i).drawableRes);
            viewModel.type.set(list.get(i).type);
            // The item keeps the original bean alongside the fields copied from it.
            viewModel.incomeBean.set(list.get(i));
            items.add(viewModel);
        }
    }

    /**
     * There are 23 expense categories. Each has 1 as its third argument, and that value is copied
     * into type.
     */
    private void createPaymentVm() {
        List<LoanIncomeBean> list = new ArrayList<>();
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo1, "餐饮", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo2, "购物", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo3, "交通", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo4, "日用", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo5, "水果", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo6, "蔬菜", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo7, "运动", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo8, "娱乐", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo9, "通讯", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo10, "服饰", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo11, "美容", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo12, "住房", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo13, "家居", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo14, "社交", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo15, "家属", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo16, "烟酒", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo17, "旅行", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo18, "医疗", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo19, "汽车", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo20, "学习", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo21, "宠物", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo22, "快递", 1));
        list.add(new LoanIncomeBean(R.drawable.loan_payment_logo23, "维修", 1));

        // This loop matches the one in createIncomeVm, so any change to what an item copies has to
        // be made in both.
        for (int i = 0; i < list.size(); i++) {
            IncomeItemViewModel viewModel = new IncomeItemViewModel(this);
            viewModel.title.set(list.get(i).name);
            viewModel.icon.set(list.get(i).drawableRes);
            viewModel.type.set(list.get(i).type);
            viewModel.incomeBean.set(list.get(i));
            items.add(viewModel);
        }
    }
}
