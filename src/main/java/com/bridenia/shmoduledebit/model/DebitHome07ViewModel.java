/*
 * Backs a home screen that features the first product from the debit_list.json asset and lists
 * every product beneath it. loadData fills summary, maxQuota and product from entry 0, then
 * appends one DebitProductViewModel2 per entry. onItemClick opens the detail screen for that
 * stored first product, or the login screen when LoginUtil.isTourist returns true. summary and
 * maxQuota show "--" until loadData runs.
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
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitProductViewModel2;
import unnamed.ProductLogoResolver;

/**
 * 首页07
 */
public class DebitHome07ViewModel extends BaseViewModel {

    public ObservableField<String> summary = new ObservableField<>("--");
    public ObservableField<String> maxQuota = new ObservableField<>("--");

    public ObservableList<DebitProductViewModel2> items = new ObservableArrayList<>();
    /**
     * Every item gets the same layout and variable whatever its position.
     */
    public OnItemBind<DebitProductViewModel2> itemBinding = new OnItemBind<DebitProductViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitProductViewModel2 item) {
            itemBinding.set(BR.debitLoanItemVM, R.layout.debit_item_home_sh07);
        }
    };

    /**
     * Stays null until loadData runs, and onItemClick passes whatever it holds at click time.
     */
    public DebitListBean.DataBean product;

    public DebitHome07ViewModel(@NonNull Application application) {
        super(application);
    }

    public void onItemClick() {
        // The login check goes through LoginUtil.isTourist, not a token check.
        if (LoginUtil.isTourist()) {
            //先登录
            BaseLoginActivity.startActivity(context);
        } else {
            //跳转产品详情
            DebitProductDetailActivity.startActivity(context, product);
        }
    }

    public void loadData() {
        DebitListBean debitListBean = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);
        //展示第一个产品
        List<DebitListBean.DataBean> data = debitListBean.getData();
        // An empty data list makes get(0) throw IndexOutOfBoundsException before any header field
        // or row is set.
        DebitListBean.DataBean firstProductBean = data.get(0);
        // Summary joins desc, limit and a fixed arrival text with " | " separators, so desc "A"
        // and limit "B" give "A | B | 最快8分钟到账".
        summary.set(firstProductBean.getDesc() + " | " + firstProductBean.getLimit() + " | 最快8分钟到账");
        // Concatenating with "" turns the quota into its string form whatever its type.
        maxQuota.set(firstProductBean.getMaxQuota() + "");
        product = firstProductBean;

        // Rows are appended without clearing items, so each call adds another full set. The
        // featured product also appears as the first row.
        for (int i = 0; i < debitListBean.getData().size(); i++) {
            DebitProductViewModel2 productViewModel = new DebitProductViewModel2(this);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(i);
            productViewModel.productBean = dataBean;
            productViewModel.productName.set(dataBean.getProductName());
            productViewModel.tagText.set(dataBean.getQuota());
            // loanAmount shows limit then desc, the reverse of the summary's order.
            productViewModel.loanAmount.set(dataBean.getLimit() + " | " + dataBean.getDesc());
            productViewModel.logo.set(ProductLogoResolver.getResByProductId(dataBean.getProductId()));
            items.add(productViewModel);
        }

    }


}
