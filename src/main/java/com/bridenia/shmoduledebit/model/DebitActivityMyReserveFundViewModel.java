/*
 * Loads the products from the debit_list.json asset into DebitProductItemViewModel rows that all
 * use one layout, bound through BR.homeItem. loadData does not clear items first, so each call
 * appends another full copy of the products.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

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

public class DebitActivityMyReserveFundViewModel extends BaseViewModel {
    //列表数据
    public ObservableList<DebitProductItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<DebitProductItemViewModel> itemBinding = ItemBinding.of(BR.homeItem, R.layout.debit_item_04_home_2);


    public DebitActivityMyReserveFundViewModel(Application application) {
        super(application);
    }

    public void loadData(){
        DebitListBean allProuctList = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);

        for (int i = 0; i < allProuctList.getData().size(); i++) {
            DebitProductItemViewModel itemViewModel = new DebitProductItemViewModel(DebitActivityMyReserveFundViewModel.this);

            DebitListBean.DataBean dataBean = allProuctList.getData().get(i);
            // The whole bean stays on the row, so the row can reach fields not copied below.
            itemViewModel.productBean = dataBean;
            itemViewModel.title.set(dataBean.getProductName());
            itemViewModel.quota.set(dataBean.getQuota());
            // Rate and limit are joined into one line. A rate of "1.2%" and a limit of "12期" give
            // "1.2%/月 12期".
            itemViewModel.subtitle.set(dataBean.getRate() + "/月 " + dataBean.getLimit());
            // The progress field is filled with the logo resource id, resolved from the product
            // id.
            itemViewModel.progress.set(ProductLogoResolver.getResByProductId(dataBean.getProductId()));
            itemViewModel.description.set(dataBean.getDesc());

            items.add(itemViewModel);

        }
    }
}
