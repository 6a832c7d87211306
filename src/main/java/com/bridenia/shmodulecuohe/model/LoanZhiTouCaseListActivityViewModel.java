/*
 * Builds the financing-case list. getData reads case.json from assets through LoanUtils, parses it
 * with Gson into a list of beans using a TypeToken for the generic type, and wraps each bean in a
 * LoanZhiTouCaseItemViewModel in file order.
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
import com.bridenia.shmodulecuohe.bean.LoanZhiTouCaseBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.LoanUtils;

/**
 * Every financing case of assets/case.json.
 */
public class LoanZhiTouCaseListActivityViewModel extends BaseViewModel {

    public ObservableList<LoanZhiTouCaseItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<LoanZhiTouCaseItemViewModel> itemBinding = ItemBinding.of(BR.loanZhiTouCaseItemViewModel, R.layout.loan_zhi_tou_item_case);

    public LoanZhiTouCaseListActivityViewModel(Application application) {
        super(application);
    }

    public void getData() {
        // Clearing first makes each call a full rebuild.
        itemList.clear();
        // The anonymous TypeToken subclass keeps the List<LoanZhiTouCaseBean> element type that
        // erasure would drop, so Gson builds real beans.
        List<LoanZhiTouCaseBean> data = new Gson().fromJson(LoanUtils.getJsonFromAssets(context, "case.json"), new TypeToken<List<LoanZhiTouCaseBean>>() {
        }.getType());
        for (LoanZhiTouCaseBean bean : data) {
            LoanZhiTouCaseItemViewModel item = new LoanZhiTouCaseItemViewModel(getApplication(), bean);
            item.setActivity(activity);
            // Unlike the other lists here, nothing is posted after the rebuild; the page sees
            // changes only through itemList.
            itemList.add(item);
        }
    }
}
