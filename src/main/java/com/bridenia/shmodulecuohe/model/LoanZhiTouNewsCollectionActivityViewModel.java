/*
 * Shows the favourite news. getData reads the LoanZhiTouNewsBean list stored in SpUtils under the
 * same key the detail screen writes, and wraps each bean in a LoanZhiTouNewsItemViewModel in
 * stored order.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouNewsBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The news kept as favourites (stored under "loan_zhi_tou_news").
 */
public class LoanZhiTouNewsCollectionActivityViewModel extends BaseViewModel {

    public ObservableList<LoanZhiTouNewsItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<LoanZhiTouNewsItemViewModel> itemBinding = ItemBinding.of(BR.loanZhiTouNewsItemViewModel, R.layout.loan_zhi_tou_item_news);

    public LoanZhiTouNewsCollectionActivityViewModel(Application application) {
        super(application);
    }

    public void getData() {
        // Clearing first makes a repeated call replace the rows instead of adding to them.
        itemList.clear();
        // Storage is read on each call, so calling getData after the detail screen toggles a
        // favourite shows the change. The returned list must not be null for the loop.
        for (LoanZhiTouNewsBean bean : SpUtils.getInstance().getList("loan_zhi_tou_news", LoanZhiTouNewsBean.class)) {
            LoanZhiTouNewsItemViewModel item = new LoanZhiTouNewsItemViewModel(getApplication(), bean);
            item.setActivity(activity);
            itemList.add(item);
        }
    }
}
