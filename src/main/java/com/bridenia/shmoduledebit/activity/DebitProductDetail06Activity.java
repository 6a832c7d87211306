/*
 * Shows a product detail page for the DataBean that actionStart passes under the "bean" extra.
 * onCreate colors the status bar and toolbar orange and puts the product name in the toolbar
 * title. It renders the maximum quota as a price with enlarged digits, then copies the bean and
 * its fields into the view model's observable fields for the layout bound as
 * productDetail06ViewModel.
 */
package com.bridenia.shmoduledebit.activity;

import com.bridenia.lib.util.SpanUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.TextView;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitActivityProductDetail06ViewModel;

import java.util.concurrent.ThreadLocalRandom;

import unnamed.DebitActivityProductDetail06Binding;
import unnamed.ProductLogoResolver;

public class DebitProductDetail06Activity extends BaseActivity<DebitActivityProductDetail06ViewModel, DebitActivityProductDetail06Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_product_detail_06;
    }

    @Override
    protected int getVariableId() {
        return BR.productDetail06ViewModel;
    }

    @Override
    public DebitActivityProductDetail06ViewModel initViewModel() {
        DebitActivityProductDetail06ViewModel debitActivityProductDetail06ViewModel = new DebitActivityProductDetail06ViewModel(getApplication());
        debitActivityProductDetail06ViewModel.setActivity(this);
        return debitActivityProductDetail06ViewModel;
    }

    public static void actionStart(Context context, DebitListBean.DataBean bean){
        Intent intent = new Intent(context, DebitProductDetail06Activity.class);
        // setFlags replaces any flags already on the intent; NEW_TASK allows starting from a
        // non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The key "bean" must match the one onCreate reads, and since onCreate uses
        // getSerializableExtra, DataBean has to travel as a Serializable.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFF8E2A"));
       getDefBaseToolBar().setBackgroundColor(Color.parseColor("#FFFF8E2A"));
       setBaseToolBarPrimaryColor(Color.WHITE);
        Intent intent = getIntent();
        // The extra must be present, because the getters below are called on it directly.
        DebitListBean.DataBean data = (DebitListBean.DataBean) intent.getSerializableExtra("bean");
        String productName = data.getProductName();
        String desc = data.getDesc();
        String limit = data.getLimit();
        String rate = data.getRate();
        int maxQuota = data.getMaxQuota();
        int productId = data.getProductId();
        getDefBaseToolBar().setTitle(productName);

        TextView priceText = getBinding().priceText;
        // For a maxQuota of 50000 this builds "¥50000". The span from index 1 to the end then
        // doubles the size of the digits, while the ¥ at index 0 keeps its normal size.
        String priceTextS = "¥"+maxQuota;
        SpannableString maxQuotaString = new SpannableString(priceTextS);
        SpanUtils.setRelativeSize(maxQuotaString, 2f, 1, maxQuotaString.length());
        priceText.setText(maxQuotaString);

        // Both the whole bean and its separate fields go into the view model, so the layout can
        // bind to either.
        viewModel.selectedProduct.set(data);
        viewModel.productQuota.set(desc);
        viewModel.productLimit.set(limit);
        viewModel.productName.set(productName);
        viewModel.productRate.set(rate);
        // logoResId receives the logo resource chosen by ProductLogoResolver, not the raw id.
        viewModel.logoResId.set(ProductLogoResolver.getResByProductId(productId));

        // nextInt's upper bound is exclusive, so applicantCount gets 20000–29999 and loanCountToday gets
        // 800–899. New values are drawn on every creation of the activity, rotation included.
        int applicants = ThreadLocalRandom.current().nextInt(20000, 30000);
        viewModel.applicantCount.set(applicants);
        int loansToday = ThreadLocalRandom.current().nextInt(800, 900);
        viewModel.loanCountToday.set(loansToday);
    }


}
