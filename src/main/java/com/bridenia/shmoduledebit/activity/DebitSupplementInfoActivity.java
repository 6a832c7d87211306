/*
 * Shows the supplement-info form for a product passed under the "data" extra. onCreate hands that
 * product to the view model, then chooses the theme from the stored home template. When none is
 * stored, it falls back to AppInfoUtils.getMetaDataFromApp with the key APP_TEMPLATE_VLAUE. Only
 * "DC_SH06" recolors the bars, button and divider lines orange; every other template keeps the
 * layout's own colors.
 */
package com.bridenia.shmoduledebit.activity;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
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
import com.bridenia.shmoduledebit.model.DebitBaseInfoActivityViewModel;

import unnamed.DebitSupplementInfoBinding;

/**
 * 补全资料页面
 */
public class DebitSupplementInfoActivity extends BaseActivity<DebitBaseInfoActivityViewModel, DebitSupplementInfoBinding> {

    /**
     * Set in initViewModel and read in onCreate, so initViewModel must have run before onCreate
     * reaches setData.
     */
    private DebitBaseInfoActivityViewModel baseInfoViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_supplement_info;
    }

    @Override
    protected int getVariableId() {
        return BR.baseInfoViewModel;
    }

    @Override
    public DebitBaseInfoActivityViewModel initViewModel() {
        baseInfoViewModel = new DebitBaseInfoActivityViewModel(getApplication());
        baseInfoViewModel.setActivity(this);
        return baseInfoViewModel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // data is null if the extra was not supplied, and it is passed on to setData unchecked.
        DebitListBean.DataBean data = (DebitListBean.DataBean) getIntent().getSerializableExtra("data");
        baseInfoViewModel.setData(data);
        String local_temp = AppPreferences.getInstance(this).getHomeTemplate();
        // isEmpty covers both null and "", so an unset preference also triggers the fallback.
        if(TextUtils.isEmpty(local_temp)){
            local_temp = AppInfoUtils.getMetaDataFromApp(this,"APP_TEMPLATE_VLAUE");
        }
        if(TextUtils.equals(local_temp,"DC_SH06")) {
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFF8E2B"));
            getDefBaseToolBar().setBackgroundColor(Color.parseColor("#FFFF8E2B"));
            setBaseToolBarPrimaryColor(Color.WHITE);
            // The button and the three divider views take the same orange as the bars, so the form
            // matches the template-06 styling.
            getBinding().supplementButton.setBackgroundColor(Color.parseColor("#FFFF8E2B"));
            getBinding().line.setBackgroundColor(Color.parseColor("#FFFF8E2B"));
            getBinding().line2.setBackgroundColor(Color.parseColor("#FFFF8E2B"));
            getBinding().line3.setBackgroundColor(Color.parseColor("#FFFF8E2B"));

        }
    }

    public static void startActivitySelf(Context context,  DebitListBean.DataBean data){
        Intent intent = new Intent(context, DebitSupplementInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The key "data" matches what onCreate reads; NEW_TASK allows a non-Activity context.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

}
