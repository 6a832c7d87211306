/*
 * Loads the common-sense articles from a JSON asset and turns each entry into an item view model
 * for a bound list. Loading runs once in the constructor. Each entry's index selects one of five
 * drawables.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.LoanCommonBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Loan37CommonSenseViewModel extends BaseViewModel {

    /**
     * Indexed by each JSON entry's index, so that index must lie from 0 to 4 or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] imageIds = {
            R.drawable.loan_37_common_1,
            R.drawable.loan_37_common_2,
            R.drawable.loan_37_common_3,
            R.drawable.loan_37_common_4,
            R.drawable.loan_37_common_5,
    };

    public ObservableList<CommonItemViewModel> commonSenseItems = new ObservableArrayList<>();
    public ItemBinding<CommonItemViewModel> commonSenseItemBinding = ItemBinding.of(com.bridenia.modulefour.BR.itemViewModel, R.layout.loan_37_item_common_sense);

    public Loan37CommonSenseViewModel(Application application) {
        super(application);

        initData();
    }

    private void initData() {
        LoanCommonBean loanCommonBean = FileUtils.getClassFromAssets(getApplication(), "common_sense.json", LoanCommonBean.class);
        // If the asset yields no bean or no list, the items stay empty and no error is raised.
        if (loanCommonBean != null && loanCommonBean.getList() != null) {
            // Clearing before the loop means a second call replaces the items rather than adding
            // duplicates.
            commonSenseItems.clear();
            for (int i = 0; i < loanCommonBean.getList().size(); i++) {
                LoanCommonBean.LoanCommonItemBean itemBean = loanCommonBean.getList().get(i);
                CommonItemViewModel itemViewModel = new CommonItemViewModel(this, imageIds[itemBean.getIndex()],
                        itemBean.getTitle(), itemBean.getContent(), itemBean.getShare());
                commonSenseItems.add(itemViewModel);
            }
        }
    }

    public void onBackClick(View view) {
        activity.finish();
    }
}
