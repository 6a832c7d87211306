/*
 * Opens a detail screen for one bank item. startActivity turns the item into JSON under the "json"
 * extra, and onCreate parses it back, puts its bank name in the toolbar and hands it to
 * viewModel.init. The base class binds the layout to BR.viewModel using the instance built in
 * initViewModel, which is also given this activity.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.Loan44BankBean;
import com.bridenia.loanmodulefive.model.Loan44BankViewModel;

import unnamed.LoanActivityBank44Binding;

public class Loan44BankActivity extends BaseActivity<Loan44BankViewModel, LoanActivityBank44Binding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        Intent intent = getIntent();
        String json = intent.getStringExtra("json");
        // The extra must have been put there by startActivity, and Gson builds a new item object
        // rather than reusing the caller's instance.
        Loan44BankBean.Loan44BankItem bean = new Gson().fromJson(json, Loan44BankBean.Loan44BankItem.class);
        BaseToolBar toolBar = findViewById(R.id.toolbar);
        toolBar.setTitle(bean.getBankName());
        viewModel.init(bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_bank44;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public Loan44BankViewModel initViewModel() {
        Loan44BankViewModel viewModel = new Loan44BankViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(Context activity, Loan44BankBean.Loan44BankItem bean) {
        Intent intent = new Intent(activity, Loan44BankActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Sending the item as a Gson JSON string means the bean class does not have to be
        // Parcelable or Serializable.
        intent.putExtra("json", new Gson().toJson(bean));
        activity.startActivity(intent);
    }
}
