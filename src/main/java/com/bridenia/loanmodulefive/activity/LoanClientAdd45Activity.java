/*
 * Handles both a new client and an existing Loan45ClientBean. startActivity turns a non-null bean
 * into JSON under "json", and onCreate parses it and passes it to viewModel.init. With a null bean
 * no extra is put and viewModel.init is skipped.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.Loan45ClientBean;
import com.bridenia.loanmodulefive.model.LoanClientAddViewModel;

import unnamed.LoanClientAddBaseBinding;

public class LoanClientAdd45Activity extends BaseActivity<LoanClientAddViewModel, LoanClientAddBaseBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        Intent intent = getIntent();
        String json = intent.getStringExtra("json");

        // TextUtils.isEmpty covers both a missing extra, which is null, and an empty string, so
        // init runs only when a bean was passed.
        if (!TextUtils.isEmpty(json)) {
            Loan45ClientBean clientBean = new Gson().fromJson(json, Loan45ClientBean.class);
            viewModel.init(clientBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_client_add45;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanClientAddViewModel initViewModel() {
        LoanClientAddViewModel viewModel = new LoanClientAddViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void startActivity(
            Context activity,
            Loan45ClientBean bean
    ) {
        Intent intent = new Intent(activity, LoanClientAdd45Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Leaving the extra out for a null bean is what lets onCreate tell the two cases apart.
        if (bean != null) {
            intent.putExtra("json", new Gson().toJson(bean));
        }
        activity.startActivity(intent);
    }
}
