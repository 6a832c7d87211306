/*
 * Shows the template-10 real-name page. It takes no extras, and onCreate only colors the status
 * bar and toolbar blue with a white title. Content comes from the layout bound to
 * DebitRealName10ActivityViewModel as template10ViewModel.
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
import com.bridenia.shmoduledebit.model.DebitRealName10ActivityViewModel;

import unnamed.DebitActivityRealName10Binding;

public class DebitRealName10Activity extends BaseActivity<DebitRealName10ActivityViewModel, DebitActivityRealName10Binding> {


    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_real_name_10;
    }

    @Override
    protected int getVariableId() {
        return BR.template10ViewModel;
    }

    @Override
    public DebitRealName10ActivityViewModel initViewModel() {
        DebitRealName10ActivityViewModel debitRealName10ActivityViewModel = new DebitRealName10ActivityViewModel(getApplication());
        debitRealName10ActivityViewModel.setActivity(this);
        return debitRealName10ActivityViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same opaque blue, 0xFF3C73DD, as the template-10 product detail page, so the two screens
        // match.
        StatusBarUtil.setStatusBarColor(this, 0xFF3C73DD);
        getDefBaseToolBar().setBackgroundColor(0xFF3C73DD);
        setBaseToolBarPrimaryColor(Color.WHITE);
    }

    public static void actionStart(Context context){
        Intent intent = new Intent(context, DebitRealName10Activity.class);
        // NEW_TASK allows starting from a non-Activity context; the intent carries no extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
