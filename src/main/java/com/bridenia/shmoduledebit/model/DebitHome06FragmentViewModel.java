/*
 * Backs a home screen with a product list and five shortcut commands. getData clears items and
 * rebuilds them from the debit_list.json asset, copying each product's fields into a
 * DebitProductViewModel bound to debit_item_06. The order, bill, repayment and verification
 * commands read the user token at click time and open the login screen when it is empty. The
 * all-products command opens its screen without a check.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitAll06Activity;
import com.bridenia.shmoduledebit.activity.DebitMyBill06Activity;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitRepaymentRecords06Activity;
import com.bridenia.shmoduledebit.activity.DebitVerifyInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DebitProductViewModel;

public class DebitHome06FragmentViewModel extends BaseViewModel {

    public ObservableList<DebitProductViewModel> items = new ObservableArrayList<>();
    /**
     * Items bind through the variable named item, so the row layout must declare a variable under
     * that name.
     */
    public ItemBinding<DebitProductViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.debit_item_06);

    public DebitHome06FragmentViewModel(@NonNull Application application) {
        super(application);
    }

    //全部按钮
    public BindingCommand allCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DebitAll06Activity.actionStart(context);
        }
    });
    //订单
    public BindingCommand orderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The token is read on each click, so a login made elsewhere takes effect at once,
            // unlike screens that cache a login flag. Null and empty both count as logged out, and
            // the same test guards the bill, repayment and verification commands.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
               BaseLoginActivity.startActivity(context);
            } else {
                DebitMyOrderActivity.startActivitySelf(context);
            }
        }
    });
    //账单
    public BindingCommand billCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
               BaseLoginActivity.startActivity(context);
            } else {
                DebitMyBill06Activity.startActivitySelf(context);
            }
        }
    });
    //还款
    public BindingCommand repaymentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
               BaseLoginActivity.startActivity(context);
            } else {
                DebitRepaymentRecords06Activity.actionStart(context);
            }
        }
    });
    //认证
    public BindingCommand verifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
               BaseLoginActivity.startActivity(context);
            } else {
                DebitVerifyInfoActivity.startActivitySelf(context);
            }
        }
    });

    public void getData() {
        // Clearing before the reload keeps repeated calls from duplicating rows. The isEmpty test
        // only skips a clear that would do nothing.
        if (!items.isEmpty()) {
            items.clear();
        }
        DebitListBean debitListBean = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);

        // Most item fields carry the names of the bean getters they copy; title gets
        // productName, description gets desc and term gets limit. Change both ends together.
        for (int i=0;i<debitListBean.getData().size();i++){
            DebitProductViewModel productViewModel = new DebitProductViewModel(this);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(i);
            productViewModel.description.set(dataBean.getDesc());
            productViewModel.term.set(dataBean.getLimit());
            productViewModel.maxQuota.set(dataBean.getMaxQuota());
            productViewModel.minQuota.set(dataBean.getMinQuota());
            productViewModel.productId.set(dataBean.getProductId());
            productViewModel.title.set(dataBean.getProductName());
            productViewModel.productUrl.set(dataBean.getProductUrl());
            productViewModel.quota.set(dataBean.getQuota());
            productViewModel.rate.set(dataBean.getRate());
            // The raw bean is also kept on the item, so code holding the item can reach fields
            // that are not copied above.
            productViewModel.dataBean = dataBean;
            items.add(productViewModel);
        }
    }

}
