/*
 * Builds the debit product list from the bundled debit_list.json asset for data-bound display. The
 * constructor resolves a home template string once, and the item binding later uses it to pick the
 * row layout. loadData fills items with one product view model per JSON entry. It decorates each
 * entry with tag, badge and summary texts that cycle through fixed arrays.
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

import unnamed.DebitProductViewModel2;
import unnamed.ProductLogoResolver;

public class DebitAllViewModel extends BaseViewModel {
    //标签
    private String[] tagLabels = new String[]{"热门", "优选品牌", "热门", "大额", "优选品牌"};
    /**
     * Badge texts are read in step with tagLabels and summaryLabels using the same index modulo 5,
     * so all three arrays need five entries.
     */
    private String[] badgeLabels = new String[]{"新品", "通过率高", "优选品牌", "优选品牌", "热门"};
    //品牌描述
    private String[] summaryLabels = new String[]{"审核快速，通过率高", "芝麻分580以上", "审核快", "身份证即可申请", "极速审核，快速下款。"};
    private String homeTemplate;
    public DebitAllViewModel(Application application) {
        super(application);
        // Prefers the stored home template and falls back to the app's manifest meta-data only
        // when the stored value is null or empty.
        homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
    }

    public ObservableList<DebitProductViewModel2> items = new ObservableArrayList<>();
    public OnItemBind<DebitProductViewModel2> itemBinding = new OnItemBind<DebitProductViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitProductViewModel2 item) {
            // Only the two listed templates set a layout, and any other value leaves the binding
            // unset. homeTemplate must be non-null here, because a switch on a null String throws
            // NullPointerException.
            switch (homeTemplate) {
                case "DC_SH05":
                    itemBinding.set(BR.loanItem, R.layout.debit_item_loan_sh05);
                    break;
                case "DC_SH09":
                    itemBinding.set(BR.loanItem, R.layout.debit_item_loan_sh09);
                    break;
            }
        }
    };

    public void loadData() {
        DebitListBean debitListBean = FileUtils.getClassFromAssets(activity, "debit_list.json", DebitListBean.class);
        // Items are never cleared here, so each call appends another full set of rows.
        for (int i = 0; i < debitListBean.getData().size(); i++) {
            DebitProductViewModel2 productViewModel = new DebitProductViewModel2(this);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(i);
            productViewModel.productBean = dataBean;
            productViewModel.productName.set(dataBean.getProductName());
            productViewModel.quota.set(dataBean.getQuota());
            productViewModel.limit.set(dataBean.getLimit());
            productViewModel.imgSrc.set(ProductLogoResolver.getResByProductId(dataBean.getProductId()));
            // The index wraps over the five labels. Entry 7 gives 7 % 5 = 2, so its tag is 热门, its
            // badge is 优选品牌 and its summary is 审核快.
            productViewModel.tagText.set(tagLabels[i % 5]);
            productViewModel.label.set(badgeLabels[i % 5]);
            productViewModel.description.set(summaryLabels[i % 5]);
            productViewModel.productBean = dataBean;
            items.add(productViewModel);
        }
    }
}
