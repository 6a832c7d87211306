/*
 * Turns a parsed hall into card models and signals through refreshLiveData when the list has been
 * rebuilt.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanHallBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The contacts hall (DC_TK16 人脉大厅): one card per contact of hall.json.
 */
public class LoanHallViewModel extends BaseViewModel {
    public ObservableList<LoanHallItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each card binds to variable id loanHallItemVM in loan_item_hall.
     */
    public ItemBinding<LoanHallItemViewModel> itemBinding = ItemBinding.of(BR.loanHallItemVM, R.layout.loan_item_hall);
    public MutableLiveData<Object> refreshLiveData = new MutableLiveData<>();

    public LoanHallViewModel(Application application) {
        super(application);
    }

    public void dealData(LoanHallBean hallBean) {
        // Cleared first, so calling dealData again replaces the cards rather than adding to them.
        itemList.clear();
        if (hallBean != null && hallBean.getData() != null) {
            for (int i = 0; i < hallBean.getData().size(); i++) {
                // The loop index becomes the card's pos; for example, the third contact gets 2.
                itemList.add(new LoanHallItemViewModel(getApplication(), hallBean.getData().get(i), i));
            }
        }
        // Signals with null even when the hall was null or empty. LiveData.setValue must run on
        // the main thread.
        refreshLiveData.setValue(null);
    }
}
