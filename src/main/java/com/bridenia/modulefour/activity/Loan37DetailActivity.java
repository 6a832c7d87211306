/*
 * Shows one Loan37Bean handed over as JSON. actionStart serializes the bean with Gson into the
 * "json" extra, and onCreate parses it back into a Loan37Bean and passes it to the view model's
 * init, which fills the bound layout. Both ends use the same bean class, so the JSON fields line
 * up.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.Loan37Bean;
import com.bridenia.modulefour.model.Loan37DetailViewModel;

import unnamed.DetailActivityBinding;

public class Loan37DetailActivity extends BaseActivity<Loan37DetailViewModel, DetailActivityBinding> {

    public static void actionStart(Context context, Loan37Bean bean) {
        Intent intent = new Intent(context, Loan37DetailActivity.class);
        // The bean travels as a JSON string rather than a Parcelable, so it needs no
        // Android-specific serialization.
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        intent.putExtra("json", json);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        StatusBarUtil.setStatusBarTextColor(this, false);
        Gson gson = new Gson();
        String json = getIntent().getStringExtra("json");
        // Gson builds a new Loan37Bean from the JSON, so this screen works on a copy rather than
        // the caller's object.
        Loan37Bean bean = gson.fromJson(json,Loan37Bean.class);
        // init runs after super.onCreate, once the base class has created viewModel.
        viewModel.init(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_37_activity_detail;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.modulefour.BR.viewModel;
    }

    @Override
    public Loan37DetailViewModel initViewModel() {
        Loan37DetailViewModel loan37DetailViewModel = new Loan37DetailViewModel(getApplication());
        loan37DetailViewModel.setActivity(this);
        return loan37DetailViewModel;
    }
}
