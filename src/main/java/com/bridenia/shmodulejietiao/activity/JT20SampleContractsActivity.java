/*
 * Shows a sample-contracts screen backed by a JTTemplateList21ActivityViewModel. getLayoutId,
 * getVariableId and initViewModel give BaseActivity the layout, the binding variable id and the
 * view model, and onCreate adds only a white status bar after the base setup.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTTemplateList21ActivityViewModel;

import unnamed.JT20SampleContractsActivityBinding;

public class JT20SampleContractsActivity extends BaseActivity<JTTemplateList21ActivityViewModel, JT20SampleContractsActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_20_activity_sample_contracts;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulejietiao.BR.jtTemplateList21ActivityViewModel;
    }

    @Override
    public JTTemplateList21ActivityViewModel initViewModel() {
        JTTemplateList21ActivityViewModel viewModel = new JTTemplateList21ActivityViewModel(getApplication());
        // The view model gets a reference to this activity before it is returned to the base
        // class.
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JT20SampleContractsActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context, such
        // as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base setup finishes before the status bar is restyled.
        StatusBarUtil.setWhiteStatusBar(this);
    }
}
