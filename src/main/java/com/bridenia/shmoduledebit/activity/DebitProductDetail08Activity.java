/*
 * Shows the product detail page for the DC_SH08 home template: a white title on a transparent
 * toolbar, with a translucent status bar. The extra handling and view model fields match the 07
 * variant. startActivity opens this page only when the stored template is exactly "DC_SH08" and
 * otherwise opens DebitProductDetailActivity.
 */
package com.bridenia.shmoduledebit.activity;

import com.bridenia.lib.util.AppPreferences;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitProductDetailViewModel;

import unnamed.DebitActivityProductDetail08Binding;
import unnamed.ProductLogoResolver;

public class DebitProductDetail08Activity extends BaseActivity<DebitProductDetailViewModel, DebitActivityProductDetail08Binding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseToolBarPrimaryColor(Color.WHITE);
        // The toolbar background is transparent and is paired with setTranslucentStatus(true)
        // below, so the header's color comes from the layout rather than from the toolbar.
        getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT);
        setTranslucentStatus(true);

        Intent intent = getIntent();
        DebitListBean.DataBean data = (DebitListBean.DataBean) intent.getSerializableExtra("data");

        viewModel.productData.set(data);
        // Removes every "期限" from the limit text. The extra must be present, as no null check
        // precedes these calls.
        viewModel.statusText.set(data.getLimit().replace("期限", ""));
        viewModel.logoResId.set(ProductLogoResolver.getResByProductId(data.getProductId()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_product_detail08;
    }

    @Override
    protected int getVariableId() {
        return BR.detailViewModel;
    }

    @Override
    public DebitProductDetailViewModel initViewModel() {
        DebitProductDetailViewModel debitProductDetailViewModel = new DebitProductDetailViewModel(getApplication());
        debitProductDetailViewModel.setActivity(this);
        return debitProductDetailViewModel;
    }

    public static void startActivity(Context context, DebitListBean.DataBean product){
        String homeTemplate = AppPreferences.getInstance(context).getHomeTemplate();
        // A null or different template fails this comparison and goes to the generic page, still
        // under the "data" key that both pages read.
        if(TextUtils.equals(homeTemplate,"DC_SH08")) {
            Intent intent = new Intent(context, DebitProductDetail08Activity.class);
            intent.putExtra("data", product);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(context, DebitProductDetailActivity.class);
            intent.putExtra("data", product);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
