/*
 * Builds the rows of an all-products list from the debit_list.json asset, with one
 * DebitProductItemViewModel per product entry, bound to the debit_item_04_all layout through the
 * debitHomeItemViewModel variable. A screen calls loadData to fill items, and the binding adapter
 * observes that list.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DebitProductItemViewModel;
import unnamed.ProductLogoResolver;

public class DebitFragmentAll04ViewModel extends BaseViewModel {

    public ObservableList<DebitProductItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<DebitProductItemViewModel> itemBinding = ItemBinding.of(BR.debitHomeItemViewModel, R.layout.debit_item_04_all);

    public DebitFragmentAll04ViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        DebitListBean debitListBean = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);
        // Rows are appended in data order to whatever items already holds. The list is not cleared
        // first, so each call adds a full set.
        for (int i = 0; i < debitListBean.getData().size(); i++) {
            DebitProductItemViewModel item = new DebitProductItemViewModel(this);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(i);
            item.productBean = dataBean;
            item.title.set(dataBean.getProductName());
            // logo is filled from ProductLogoResolver by product id, not from a field of the
            // bean.
            item.logo.set(ProductLogoResolver.getResByProductId(dataBean.getProductId()));
            item.description.set(dataBean.getDesc());
            // Progress takes the product's maximum quota, where the home list fills quota and
            // subtitle instead.
            item.progress.set(dataBean.getMaxQuota());
            items.add(item);
        }
    }

}
