/*
 * Builds the loan product list for a home screen whose look depends on a template string. The
 * constructor resolves the template once, from saved preferences or else from app meta-data. It
 * publishes the template through templateLive and makes exactly one of the two visibility fields
 * VISIBLE. itemBinding reads the same template at bind time to pick the matching row layout, and
 * getData rebuilds the rows from the debit_list.json asset and then signals loadFinished.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitProductViewModel2;
import unnamed.ProductLogoResolver;

public class DebitHome13ViewModel extends BaseViewModel {

    public ObservableList<DebitProductViewModel2> items = new ObservableArrayList<>();

    public OnItemBind<DebitProductViewModel2> itemBinding = new OnItemBind<DebitProductViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitProductViewModel2 item) {
            // Only the exact value DC_SH14 picks the sh14 row. Any other value, null included,
            // falls to sh13, which matches the visibility choice in the constructor.
            if (TextUtils.equals(template, "DC_SH14")){
                itemBinding.set(BR.item, R.layout.debit_item_loan_sh14);
            } else {
                itemBinding.set(BR.item, R.layout.debit_item_loan_sh13);
            }

        }
    };

    /**
     * Both start GONE, and the constructor turns exactly one of them on.
     */
    public ObservableInt sh13Visibility = new ObservableInt(View.GONE);
    public ObservableInt sh14Visibility = new ObservableInt(View.GONE);

    public MutableLiveData<Object> loadFinished = new MutableLiveData<>();
    public MutableLiveData<String> templateLive = new MutableLiveData<>();

    private String template;

    public DebitHome13ViewModel(Application application) {
        super(application);
        template = AppPreferences.getInstance(application).getHomeTemplate();
        // An empty or null preference falls back to the app's meta-data value under the key as
        // spelled here.
        if (TextUtils.isEmpty(template)){
            template = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
        // postValue can be called from any thread and delivers to observers later on the main
        // thread.
        templateLive.postValue(template);
        if (TextUtils.equals(template, "DC_SH14")){
            sh14Visibility.set(View.VISIBLE);
        } else {
            sh13Visibility.set(View.VISIBLE);
        }
    }

    public void getData(){
        // Clearing first makes getData repeatable without duplicating rows.
        if (!items.isEmpty()){
            items.clear();
        }
        DebitListBean listBean = FileUtils.getClassFromAssets(getApplication(), "debit_list.json", DebitListBean.class);
        for (int i = 0; i < listBean.getData().size(); i++) {
            DebitProductViewModel2 itemModel = new DebitProductViewModel2(this);
            DebitListBean.DataBean bean = listBean.getData().get(i);
            itemModel.productBean = bean;
            itemModel.productName.set(bean.getProductName());
            itemModel.description.set(bean.getDownload());
            // Equal bounds show one number and otherwise a range. For example, min 1000 and max
            // 5000 give "1000~5000".
            if (bean.getMinQuota() == bean.getMaxQuota()){
                itemModel.tagText.set(""+bean.getMinQuota());
            } else {
                itemModel.tagText.set(bean.getMinQuota() + "~" + bean.getMaxQuota());
            }

            itemModel.loanAmount.set(bean.getLimit());
            itemModel.buttonText.set(bean.getDesc());
            itemModel.logo.set(ProductLogoResolver.getResByProductId(bean.getProductId()));
            itemModel.maxQuota.set(bean.getMaxQuota());//最大额度
            items.add(itemModel);
        }
        // Posted only after all rows are added, with null as a bare signal, so observers should
        // react to the event rather than to the value.
        loadFinished.postValue(null);
    }
}
