/*
 * Fills a list of DebitProductViewModel rows from the debit_list.json asset as soon as the view
 * model is built. It offers two row bindings that differ only in layout, both bound through
 * BR.item. The home template decides whether the limit text is trimmed before it is shown; it
 * comes from preferences, or from AppInfoUtils.getMetaDataFromApp when preferences hold none.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitProductViewModel;
import unnamed.ProductLogoResolver;

public class DebitAll10FragmentViewModel extends BaseViewModel {
    public ObservableList<DebitProductViewModel> items = new ObservableArrayList<>();
    public OnItemBind<DebitProductViewModel> itemBinding = new OnItemBind<DebitProductViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitProductViewModel item) {
            itemBinding.set(BR.item, R.layout.debit_item_10);
        }
    };
    public OnItemBind<DebitProductViewModel> altItemBinding = new OnItemBind<DebitProductViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitProductViewModel item) {
            itemBinding.set(BR.item, R.layout.debit_item_11);
        }
    };

    public DebitAll10FragmentViewModel(Application application) {
        super(application);
        // Loading in the constructor means items is already filled when the screen first binds;
        // calling getData again rebuilds it.
        getData();
    }

    public void getData() {
        // Clearing first keeps a repeated call from doubling the rows.
        if (!items.isEmpty()){
            items.clear();
        }
        DebitListBean account = FileUtils.getClassFromAssets(getApplication(), "debit_list.json", DebitListBean.class);
        String templateValue= AppPreferences.getInstance(getApplication()).getHomeTemplate();
        if (TextUtils.isEmpty(templateValue)) {
            // Used only when the stored template is null or empty. The key is passed exactly as
            // written.
            templateValue= AppInfoUtils.getMetaDataFromApp(getApplication(),"APP_TEMPLATE_VLAUE");
        }
        for (int i = 0; i < account.getData().size(); i++) {
            DebitProductViewModel itemViewModel = new DebitProductViewModel(DebitAll10FragmentViewModel.this);

            DebitListBean.DataBean dataBean = account.getData().get(i);

            itemViewModel.description.set(dataBean.getDesc());
            // Only DC_SH11 removes every "期限" from the limit, so "期限12个月" shows as "12个月". Other
            // templates keep the full text.
            if (TextUtils.equals(templateValue,"DC_SH11"))
            {
                itemViewModel.term.set(dataBean.getLimit().replace("期限", ""));
            }else {
                itemViewModel.term.set(dataBean.getLimit());
            }
            itemViewModel.maxQuota.set(dataBean.getMaxQuota());
            itemViewModel.minQuota.set(dataBean.getMinQuota());
            itemViewModel.productId.set(dataBean.getProductId());
            itemViewModel.title.set(dataBean.getProductName());
            itemViewModel.productUrl.set(dataBean.getProductUrl());
            itemViewModel.quota.set(dataBean.getQuota());
            itemViewModel.rate.set(dataBean.getRate());
            // The icon is resolved from the product id rather than read from the bean.
            itemViewModel.icon.set(ProductLogoResolver.getResByProductId(dataBean.getProductId()));
            // The full bean stays on the row for fields not copied above.
            itemViewModel.dataBean = dataBean;
            items.add(itemViewModel);


        }
    }
}
