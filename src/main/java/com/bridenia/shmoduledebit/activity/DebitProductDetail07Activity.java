/*
 * Shows the product detail page for the DC_SH07 home template, with a white toolbar, black title
 * and white status bar. startActivity reads the stored home template and sends the product under
 * the "data" extra to this page or to DebitProductDetailActivity. onCreate reads the extra back
 * and fills the shared DebitProductDetailViewModel, including a status text and a logo chosen by
 * product id.
 */
package com.bridenia.shmoduledebit.activity;

import com.bridenia.lib.util.AppPreferences;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitProductDetailViewModel;

import unnamed.DebitActivityProductDetail07Binding;
import unnamed.ProductLogoResolver;

public class DebitProductDetail07Activity extends BaseActivity<DebitProductDetailViewModel, DebitActivityProductDetail07Binding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseToolBarPrimaryColor(Color.BLACK);
        getDefBaseToolBar().setBackgroundColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        setStatusHintDark(true);

        Intent intent = getIntent();
        // The "data" extra must be present, since getLimit and getProductId are called on it
        // without a check.
        DebitListBean.DataBean data = (DebitListBean.DataBean) intent.getSerializableExtra("data");

        viewModel.productData.set(data);
        // String.replace removes every "期限", so a limit of "期限12个月" becomes "12个月".
        viewModel.statusText.set(data.getLimit().replace("期限", ""));
        viewModel.logoResId.set(ProductLogoResolver.getResByProductId(data.getProductId()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_product_detail07;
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
        // TextUtils.equals treats a null template as unequal, so an unset template falls through
        // to the generic detail page; both branches use the same "data" key.
        if(TextUtils.equals(homeTemplate,"DC_SH07")) {
            Intent intent = new Intent(context, DebitProductDetail07Activity.class);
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
