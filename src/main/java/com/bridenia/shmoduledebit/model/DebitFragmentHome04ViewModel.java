/*
 * Backs a home screen with a login prompt, a headline quota and a product list built from the
 * debit_list.json asset. The constructor reads the user token once to decide whether the prompt
 * shows and whether the quota is masked. loadData then appends one row per product, bound to the
 * debit_item_04_home layout. The login command opens the shared login screen.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DebitProductItemViewModel;
import unnamed.ProductLogoResolver;

public class DebitFragmentHome04ViewModel extends BaseViewModel {

    public ObservableList<DebitProductItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<DebitProductItemViewModel> itemBinding = ItemBinding.of(BR.debitHomeItemViewModel, R.layout.debit_item_04_home);

    public ObservableInt loginTipVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> quota = new ObservableField<>();
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseLoginActivity.startActivity(context);
        }
    });

    public DebitFragmentHome04ViewModel(@NonNull Application application) {
        super(application);
        // The token is read only here, so a login after construction changes neither field until a
        // new instance is made. A null or empty token counts as logged out, which shows the prompt
        // and the masked quota.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
            loginTipVisibility.set(View.VISIBLE);
            quota.set("******");
        } else {
            loginTipVisibility.set(View.GONE);
            quota.set("50,000");
        }
    }

    public void loadData() {
        DebitListBean debitListBean = FileUtils.getClassFromAssets(context, "debit_list.json", DebitListBean.class);
        // As in the all-products list, rows are appended without clearing items first, so a second
        // call doubles the list.
        for (int i = 0; i < debitListBean.getData().size(); i++) {
            DebitProductItemViewModel item = new DebitProductItemViewModel(this);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(i);
            item.productBean = dataBean;
            item.title.set(dataBean.getProductName());
            item.quota.set(dataBean.getQuota());
            // Subtitle is the rate, the literal "/月 " and the limit, so rate 0.5% and limit 12
            // give "0.5%/月 12".
            item.subtitle.set(dataBean.getRate() + "/月 "+dataBean.getLimit());
            item.logo.set(ProductLogoResolver.getResByProductId(dataBean.getProductId()));
            item.description.set(dataBean.getDesc());
            items.add(item);
        }

    }
}
