/*
 * Opens the template-10 product detail page. actionStart passes a DataBean under the "bean" extra,
 * and onCreate colors the status bar and toolbar blue with a white title. It then hands the bean
 * to the view model's initData; the layout binds that view model as template10ViewModel.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitActivityProductDetail10ViewModel;

import unnamed.DebitActivityProductDetail10Binding;

public class DebitProductDetail10Activity extends BaseActivity<DebitActivityProductDetail10ViewModel, DebitActivityProductDetail10Binding> {


    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_product_detail_10;
    }

    @Override
    protected int getVariableId() {
        return BR.template10ViewModel;
    }

    @Override
    public DebitActivityProductDetail10ViewModel initViewModel() {
        DebitActivityProductDetail10ViewModel debitActivityProductDetail10ViewModel = new DebitActivityProductDetail10ViewModel(getApplication());
        debitActivityProductDetail10ViewModel.setActivity(this);
        return debitActivityProductDetail10ViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0xFF3C73DD is an opaque ARGB int, so the status bar and toolbar get the same blue
        // without parsing a string.
        StatusBarUtil.setStatusBarColor(this, 0xFF3C73DD);
        getDefBaseToolBar().setBackgroundColor(0xFF3C73DD);
        setBaseToolBarPrimaryColor(Color.WHITE);
        Intent intent = getIntent();
        // Reads the same "bean" key that actionStart writes; if the extra is missing, null reaches
        // initData.
        DebitListBean.DataBean bean = (DebitListBean.DataBean) intent.getSerializableExtra("bean");
        viewModel.initData(bean);
    }

    public static void actionStart(Context context, DebitListBean.DataBean bean){
        Intent intent = new Intent(context, DebitProductDetail10Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK, set through setFlags, allows starting from a non-Activity context.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }
}
