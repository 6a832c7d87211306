/*
 * Shows the loan application record screen and tints the toolbar and status bar with the template
 * colour. It then retitles the toolbar for one template. The template name comes from stored
 * preferences, and from the app meta-data key APP_TEMPLATE_VLAUE only when that preference is null
 * or empty.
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
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitMyOrderActivityViewModel;

import unnamed.DebitActivityMyOrderBinding;

/**
 *  借款申请记录页面
 */
public class DebitMyOrderActivity extends BaseActivity<DebitMyOrderActivityViewModel, DebitActivityMyOrderBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_my_order;
    }

    @Override
    protected int getVariableId() {
        return BR.myOrderViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(TemplateColorUtil.getColorByTemp(this)));

        String homeTemplate = AppPreferences.getInstance(this).getHomeTemplate();
        // TextUtils.isEmpty treats null and empty alike, so a missing preference falls back to the
        // meta-data value.
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }

        // DC_SH06 模板下标题改为申请记录
        if(TextUtils.equals(homeTemplate, "DC_SH06")){
            // TextUtils.equals accepts null, so if neither source gives a template the default
            // title stays.
            getDefBaseToolBar().setTitle("申请记录");
        }
    }

    private DebitMyOrderActivityViewModel viewModel;
    @Override
    public DebitMyOrderActivityViewModel initViewModel() {
        viewModel = new DebitMyOrderActivityViewModel(getApplication());
        return viewModel;
    }

    /**
     * NEW_TASK lets callers start this screen from a non-activity Context.
     */
    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitMyOrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
