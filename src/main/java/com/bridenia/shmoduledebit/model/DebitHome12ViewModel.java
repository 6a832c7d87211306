/*
 * Feeds a product list screen from the bundled debit_list.json asset. loadData turns every entry
 * into a DebitProductViewModel2 row and uses the first entry for the summary and quota header.
 * itemBinding gives every row the same layout under the homeItem variable. The first entry is kept
 * in firstProduct so onItemClick can open its detail, which means loadData must run before that
 * click.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.LoginUtil;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitProductViewModel2;
import unnamed.ProductLogoResolver;

public class DebitHome12ViewModel extends BaseViewModel {

    /**
     * Shows "--" until loadData replaces it; quotaText starts the same way.
     */
    public ObservableField<String> summaryText = new ObservableField<>("--");

    public ObservableField<String> quotaText = new ObservableField<>("--");

    public ObservableList<DebitProductViewModel2> items = new ObservableArrayList<>();

    public OnItemBind<DebitProductViewModel2> itemBinding = new OnItemBind<DebitProductViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitProductViewModel2 item) {
            itemBinding.set(BR.homeItem, R.layout.debit_item_home_sh12);
        }
    };

    public DebitListBean.DataBean firstProduct;

    public DebitHome12ViewModel(Application application) {
        super(application);
    }

    /**
     * Tourists go to login. Everyone else opens the detail of firstProduct, which is still null if
     * loadData has not run yet.
     */
    public void onItemClick(){
        if (LoginUtil.isTourist()){
            BaseLoginActivity.startActivity(getApplication());
        } else {
            DebitProductDetailActivity.startActivity(getApplication(),firstProduct);
        }
    }

    /**
     * Needs a non-empty list, since entry 0 is read before the loop. Rows are appended without
     * clearing, so a second call adds a second copy of every row.
     */
    public void loadData(){
        DebitListBean listBean = FileUtils.getClassFromAssets(getApplication(), "debit_list.json", DebitListBean.class);
        DebitListBean.DataBean firstBean = listBean.getData().get(0);
        // For example, desc A and limit B give "A | B | " followed by the fixed arrival text. The
        // quota line below is the max quota after a yuan sign.
        summaryText.set(firstBean.getDesc()+" | "+ firstBean.getLimit()+" | 最快8分钟到账");
        quotaText.set("¥"+firstBean.getMaxQuota());
        firstProduct = firstBean;
        for (int i = 0; i < listBean.getData().size(); i++) {
            DebitProductViewModel2 itemModel = new DebitProductViewModel2(this);
            DebitListBean.DataBean bean = listBean.getData().get(i);
            itemModel.productBean = bean;
            itemModel.productName.set(bean.getProductName());
            itemModel.description.set(bean.getDownload());
            itemModel.tagText.set("¥"+bean.getMaxQuota());
            itemModel.loanAmount.set(bean.getLimit() + " | " + bean.getDesc());
            itemModel.logo.set(ProductLogoResolver.getResByProductId(bean.getProductId()));
            items.add(itemModel);
        }
    }
}
