/*
 * Turns the products in the debit_list.json asset into DebitProductViewModel2 rows that all use
 * one loan layout, bound through BR.loanItem. loadData appends without clearing, so each call adds
 * another full copy of the products.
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
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitProductViewModel2;
import unnamed.ProductLogoResolver;

public class DebitAll07ViewModel extends BaseViewModel {
    /**
     * Six strings, cycled over the rows by index.
     */
    private String[] productImages={"102440","113090","112351","90988","122568","134122"};
    //列表数据
    public ObservableList<DebitProductViewModel2> items = new ObservableArrayList<>();
    //条目绑定
    public OnItemBind<DebitProductViewModel2> itemBinding = new OnItemBind<DebitProductViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitProductViewModel2 item) {
            // Position and item are ignored, so every row gets this layout.
            itemBinding.set(BR.loanItem, R.layout.debit_item_loan_sh07);
        }
    };

    public DebitAll07ViewModel(Application application) {
        super(application);
    }

    public void loadData(){
        DebitListBean allProuctList = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);

        for (int i = 0; i < allProuctList.getData().size(); i++) {
            DebitProductViewModel2 itemViewModel = new DebitProductViewModel2(DebitAll07ViewModel.this);

            DebitListBean.DataBean dataBean = allProuctList.getData().get(i);
            itemViewModel.productBean=dataBean;
            itemViewModel.productName.set(dataBean.getProductName());
            // Quota goes to tagText and limit to loanAmount.
            itemViewModel.tagText.set(dataBean.getQuota());
            itemViewModel.loanAmount.set(dataBean.getLimit());
            itemViewModel.interestRate.set(dataBean.getRate());
            // The logo is resolved from the product id, not read from the bean.
            itemViewModel.logo.set(ProductLogoResolver.getResByProductId(dataBean.getProductId()));

            // The index modulo 6 wraps through productImages, so rows 0 and 6 both get the first
            // entry. The chosen value goes into the row's limit field.
            int imagePos=i%6;
            itemViewModel.limit.set(productImages[imagePos]);


            itemViewModel.productBean=dataBean;
            items.add(itemViewModel);

        }
    }
}
