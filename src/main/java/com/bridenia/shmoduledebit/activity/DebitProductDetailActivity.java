/*
 * Default product detail page, colored from the app template, and the fallback target of the
 * startActivity routers in the 07 and 08 pages. Its own startActivity checks only for "DC_SH07".
 * That template goes to DebitProductDetail07Activity, and every other template, DC_SH08 included,
 * comes to this page. Both targets read the product from the "data" extra and fill
 * DebitProductDetailViewModel.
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
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitProductDetailViewModel;

import unnamed.DebitActivityProductDetailBinding;
import unnamed.ProductLogoResolver;

public class DebitProductDetailActivity extends BaseActivity<DebitProductDetailViewModel, DebitActivityProductDetailBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseToolBarPrimaryColor(Color.WHITE);
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so
        // TemplateColorUtil.getColorByTemp must return a form such as "#RRGGBB". The color is
        // looked up separately for the status bar and the toolbar.
        StatusBarUtil.setStatusBarColor(this,Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(TemplateColorUtil.getColorByTemp(this)));

        Intent intent = getIntent();
        // The extra must be present, because getProductId is called on it directly.
        DebitListBean.DataBean data = (DebitListBean.DataBean) intent.getSerializableExtra("data");

        viewModel.productData.set(data);
        viewModel.logoResId.set(ProductLogoResolver.getResByProductId(data.getProductId()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_product_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.productDetailViewModel;
    }

    @Override
    public DebitProductDetailViewModel initViewModel() {
        DebitProductDetailViewModel debitProductDetailViewModel = new DebitProductDetailViewModel(getApplication());
        debitProductDetailViewModel.setActivity(this);
        return debitProductDetailViewModel;
    }

    public static void startActivity(Context context, DebitListBean.DataBean product){
        String homeTemplate = AppPreferences.getInstance(context).getHomeTemplate();
        // Only "DC_SH07" is singled out; a null template compares unequal and lands on this page.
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
