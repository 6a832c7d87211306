/*
 * Backs a home screen that features the first product of the debit_list.json asset and lists all
 * products under it. loadData sets product, maxQuota and desc from entry 0, then appends one
 * DebitProductViewModel2 per entry. onItemClick opens the detail screen for the featured product,
 * or the login screen when LoginUtil.isTourist returns true. allCommand opens the same
 * all-products screen as the 06 home.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.LoginUtil;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitAll06Activity;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DebitProductViewModel2;
import unnamed.ProductLogoResolver;

public class DebitHome09ViewModel extends BaseViewModel {

    public DebitHome09ViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> maxQuota = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();

    public ObservableList<DebitProductViewModel2> items = new ObservableArrayList<>();
    /**
     * Rows bind through the variable named vm in the debit_item_home_sh09 layout.
     */
    public ItemBinding<DebitProductViewModel2> itemBinding = ItemBinding.of(BR.vm, R.layout.debit_item_home_sh09);

    public ObservableField<DebitListBean.DataBean> product = new ObservableField<>();


    //全部按钮
    public BindingCommand allCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the all-products screen without a login check.
            DebitAll06Activity.actionStart(context);
        }
    });


    public void onItemClick() {

        if (LoginUtil.isTourist()) {
            //先登录
            BaseLoginActivity.startActivity(context);
        } else {
            //跳转产品详情
            DebitProductDetailActivity.startActivity(context,product.get() );
        }
    }

    public void loadData() {
        DebitListBean debitListBean = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);
        List<DebitListBean.DataBean> data = debitListBean.getData();
        // get(0) throws IndexOutOfBoundsException on an empty data list, so none of the featured
        // fields are set.
        DebitListBean.DataBean firstBean = data.get(0);
        product.set(firstBean);
        // String.valueOf turns the quota into text whatever its declared type.
        maxQuota.set(String.valueOf(firstBean.getMaxQuota()));
        desc.set(firstBean.getDesc());
        //全部产品列表
        for (DebitListBean.DataBean dataBean : data) {
            DebitProductViewModel2 item = new DebitProductViewModel2(this);
            item.productBean = dataBean;
            item.productName.set(dataBean.getProductName());
            item.tagText.set(dataBean.getQuota());
            // Unlike the 07 home, loanAmount shows only desc, without the limit.
            item.loanAmount.set(dataBean.getDesc());
            item.logo.set(ProductLogoResolver.getResByProductId(dataBean.getProductId()));
            items.add(item);
        }
    }

}
