/*
 * Reads the product list from the debit_list.json asset and wraps each entry in a
 * DebitProductViewModel held in the observable items list that the screen binds to. The row layout
 * comes from the home template, which is read once when the view model is built and kept in a
 * final field. getData can be called again to rebuild the rows, but the layout choice stays fixed.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitProductViewModel;
import unnamed.ProductLogoResolver;

public class DebitActivityAll06ViewModel extends BaseViewModel {
    //列表数据
    public ObservableList<DebitProductViewModel> items = new ObservableArrayList<>();
    /**
     * Read once at construction. Switching on a null String throws NullPointerException, so this
     * value must be non-null by the time rows bind.
     */
    private final String homeTemplate= AppPreferences.getInstance(context).getHomeTemplate();
    //条目绑定
    public OnItemBind<DebitProductViewModel> itemBinding = (itemBinding, position, item) -> {
        // Position and item are ignored, so every row uses the same layout. DC_SH09 binds through
        // BR.loanItem instead of BR.item, so its layout must declare that variable.
        switch (homeTemplate) {
            case "DC_SH08":
                itemBinding.set(BR.item, R.layout.debit_item_08);
                break;
            case "DC_SH09":
                itemBinding.set(BR.loanItem, R.layout.debit_item_loan_sh09_2);
                break;
            default:
                itemBinding.set(BR.item, R.layout.debit_item_06_2);
                break;
        }
    };

    public DebitActivityAll06ViewModel(Application application) {
        super(application);
    }

    public void getData() {
        // Clearing first keeps a repeated call from appending a second copy of the products.
        if (!items.isEmpty()) {
            items.clear();
        }
        // The asset is parsed again on every call. The loop below needs both the result and its
        // data list to be non-null.
        DebitListBean allProuctList = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);

        for (int i = 0; i < allProuctList.getData().size(); i++) {
            // Each row gets a reference back to this view model.
            DebitProductViewModel itemViewModel = new DebitProductViewModel(DebitActivityAll06ViewModel.this);

            DebitListBean.DataBean dataBean = allProuctList.getData().get(i);

            // Limit goes to term, desc to description and productName to title; the other values
            // keep the bean's names.
            itemViewModel.description.set(dataBean.getDesc());
            itemViewModel.term.set(dataBean.getLimit());
            itemViewModel.maxQuota.set(dataBean.getMaxQuota());
            itemViewModel.minQuota.set(dataBean.getMinQuota());
            itemViewModel.productId.set(dataBean.getProductId());
            itemViewModel.title.set(dataBean.getProductName());
            itemViewModel.productUrl.set(dataBean.getProductUrl());
            itemViewModel.quota.set(dataBean.getQuota());
            itemViewModel.rate.set(dataBean.getRate());
            // The icon is resolved from the product id rather than read from the bean.
            itemViewModel.icon.set(ProductLogoResolver.getResByProductId(dataBean.getProductId()));
            // The whole bean stays on the row, so the row can reach fields not copied above.
            itemViewModel.dataBean = dataBean;
            items.add(itemViewModel);


        }
    }
}
