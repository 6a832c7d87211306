/*
 * Fills the project list screen from the bundled project.json asset. getData parses the asset with
 * Gson into LoanZhiTouProjectBean objects and wraps each one in a LoanZhiTouProjectItemViewModel,
 * which is bound to the loan_zhi_tou_item_project layout.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouProjectBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.LoanUtils;

/**
 * Every project of assets/project.json.
 */
public class LoanZhiTouProjectListActivityViewModel extends BaseViewModel {

    public ObservableList<LoanZhiTouProjectItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<LoanZhiTouProjectItemViewModel> itemBinding = ItemBinding.of(BR.loanZhiTouProjectItemViewModel, R.layout.loan_zhi_tou_item_project);

    public LoanZhiTouProjectListActivityViewModel(Application application) {
        super(application);
    }

    public void getData() {
        // Cleared so that calling getData again rebuilds the list rather than appending to it.
        itemList.clear();
        // The TypeToken keeps the List element type at run time, so Gson builds
        // LoanZhiTouProjectBean objects rather than maps. The asset must hold a JSON array: for
        // empty text fromJson returns null, and the for-each loop below then throws a
        // NullPointerException.
        List<LoanZhiTouProjectBean> data = new Gson().fromJson(LoanUtils.getJsonFromAssets(context, "project.json"), new TypeToken<List<LoanZhiTouProjectBean>>() {
        }.getType());
        for (LoanZhiTouProjectBean bean : data) {
            LoanZhiTouProjectItemViewModel item = new LoanZhiTouProjectItemViewModel(getApplication(), bean);
            // Each row takes the activity this view model holds when getData is called.
            item.setActivity(activity);
            itemList.add(item);
        }
    }
}
