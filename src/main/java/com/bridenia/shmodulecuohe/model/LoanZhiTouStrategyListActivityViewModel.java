/*
 * Builds the full strategy list from the bundled asset knowledge.json. getData parses the file
 * with Gson into beans and turns each bean into a LoanZhiTouStrategyItemViewModel in itemList,
 * which the binding adapter renders through itemBinding. activity must be set before getData runs,
 * because it is used to read the asset and is handed to every item for its open command.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouStrategyBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.LoanUtils;
import com.google.gson.reflect.TypeToken;

public class LoanZhiTouStrategyListActivityViewModel extends BaseViewModel {

    public ObservableList<LoanZhiTouStrategyItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each row binds its item view model to the layout's item variable.
     */
    public ItemBinding<LoanZhiTouStrategyItemViewModel> itemBinding = ItemBinding.of(BR.item,R.layout.loan_zhi_tou_item_strategy);

    public LoanZhiTouStrategyListActivityViewModel(Application application) {
        super(application);
    }

    public void getData() {
        String json = LoanUtils.getJsonFromAssets(activity,"knowledge.json");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List type at run time, so Gson builds
        // LoanZhiTouStrategyBean elements rather than plain maps.
        List<LoanZhiTouStrategyBean> datas = gson.fromJson(json, new TypeToken<List<LoanZhiTouStrategyBean>>() {
        }.getType());
        // Clearing first makes repeated calls replace the rows instead of appending to them, so
        // two calls still leave one copy of each entry.
        if (!itemList.isEmpty()) itemList.clear();
        for (LoanZhiTouStrategyBean bean : datas) {
            LoanZhiTouStrategyItemViewModel loanZhiTouStrategyItemViewModel = new LoanZhiTouStrategyItemViewModel(getApplication());
            loanZhiTouStrategyItemViewModel.setActivity(activity);
            loanZhiTouStrategyItemViewModel.cover.set(bean.getCover());
            loanZhiTouStrategyItemViewModel.title.set(bean.getTitle());
            loanZhiTouStrategyItemViewModel.categoryName.set(bean.getCategoryName());
            loanZhiTouStrategyItemViewModel.time.set(bean.getTime());
            loanZhiTouStrategyItemViewModel.author.set(bean.getAuthor());
            loanZhiTouStrategyItemViewModel.content.set(bean.getContent());
            loanZhiTouStrategyItemViewModel.id.set(bean.getId());
            itemList.add(loanZhiTouStrategyItemViewModel);
        }
    }
}
