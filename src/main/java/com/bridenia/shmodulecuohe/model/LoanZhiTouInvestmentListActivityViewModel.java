/*
 * Builds the investor list. getData parses investment.json from assets with Gson into beans and
 * wraps each in a LoanZhiTouInvestmentItemViewModel in file order, handing each one the view
 * model's activity.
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
import com.bridenia.shmodulecuohe.bean.LoanZhiTouInvestmentBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.LoanUtils;

/**
 * Every investor of assets/investment.json.
 */
public class LoanZhiTouInvestmentListActivityViewModel extends BaseViewModel {

    public ObservableList<LoanZhiTouInvestmentItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<LoanZhiTouInvestmentItemViewModel> itemBinding = ItemBinding.of(BR.loanZhiTouInvestmentItemViewModel, R.layout.loan_zhi_tou_item_investment);

    public LoanZhiTouInvestmentListActivityViewModel(Application application) {
        super(application);
    }

    public void getData() {
        // Clearing first makes each call a full rebuild.
        itemList.clear();
        // Unlike the home and news tabs, this reads assets through the view model's own context,
        // not an activity argument.
        List<LoanZhiTouInvestmentBean> data = new Gson().fromJson(LoanUtils.getJsonFromAssets(context, "investment.json"), new TypeToken<List<LoanZhiTouInvestmentBean>>() {
        }.getType());
        for (LoanZhiTouInvestmentBean bean : data) {
            LoanZhiTouInvestmentItemViewModel item = new LoanZhiTouInvestmentItemViewModel(getApplication(), bean);
            item.setActivity(activity);
            // No LiveData is posted here; the page follows changes through itemList alone.
            itemList.add(item);
        }
    }
}
