/*
 * Backs a home screen that shows a single product. loadData takes entry 0 of the debit_list.json
 * asset and its logo resource. itemClick opens that product's detail screen, or the login screen
 * when LoginUtil.isTourist returns true, and clickList opens the all-products screen.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.LoginUtil;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.activity.DebitAll08Activity;
import com.bridenia.shmoduledebit.activity.DebitProductDetail08Activity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import unnamed.ProductLogoResolver;

public class DebitHome08FragmentViewModel extends BaseViewModel {

    public ObservableField<DebitListBean.DataBean> product = new ObservableField<>();
    public ObservableField<Integer> productIcon = new ObservableField<>();

    public DebitHome08FragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        DebitListBean debitListBean = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);
        // An empty data list makes get(0) throw before either field is set.
        product.set(debitListBean.getData().get(0));

        productIcon.set(ProductLogoResolver.getResByProductId(debitListBean.getData().get(0).getProductId()));
    }

    public void itemClick() {

        // Login is decided by LoginUtil.isTourist at click time, not by a cached flag.
        if (LoginUtil.isTourist()) {
            //先登录
            BaseLoginActivity.startActivity(context);
        } else {
            //跳转产品详情
            DebitProductDetail08Activity.startActivity(context, product.get());
        }
    }

    public void clickList() {
        DebitAll08Activity.actionStart(context);
    }
}
