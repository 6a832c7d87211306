/*
 * Builds the strategy favourites list from the beans SpUtils returns for the key. Unlike the
 * project screens, getData creates each LoanZhiTouStrategyItemViewModel empty and then sets seven
 * of its fields one at a time.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouStrategyBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The strategies kept as favourites (stored under "loan_zhi_tou_strategy"), in strategy-list rows.
 */
public class LoanZhiTouStrategyCollectionActivityViewModel extends BaseViewModel {

    public ObservableList<LoanZhiTouStrategyItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Each row is handed to the layout's item variable in loan_zhi_tou_item_strategy.
     */
    public ItemBinding<LoanZhiTouStrategyItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.loan_zhi_tou_item_strategy);

    public LoanZhiTouStrategyCollectionActivityViewModel(Application application) {
        super(application);
    }

    public void getData() {
        // Clearing first makes a repeat call reload the list instead of duplicating rows.
        itemList.clear();
        for (LoanZhiTouStrategyBean bean : SpUtils.getInstance().getList("loan_zhi_tou_strategy", LoanZhiTouStrategyBean.class)) {
            // The fields are copied from the bean one by one. A field added to
            // LoanZhiTouStrategyBean shows in the row only if a matching set call is added here.
            // Each row takes this view model's current activity.
            LoanZhiTouStrategyItemViewModel item = new LoanZhiTouStrategyItemViewModel(getApplication());
            item.setActivity(activity);
            item.cover.set(bean.getCover());
            item.title.set(bean.getTitle());
            item.categoryName.set(bean.getCategoryName());
            item.time.set(bean.getTime());
            item.author.set(bean.getAuthor());
            item.content.set(bean.getContent());
            item.id.set(bean.getId());
            itemList.add(item);
        }
    }
}
