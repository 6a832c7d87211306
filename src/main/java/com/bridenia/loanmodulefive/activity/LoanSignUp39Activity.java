/*
 * Opens a sign-up form for one promotion. actionStart packs a LoanPromoteBean39 and an integer id
 * into the intent. onCreate colors the status bar and toolbar, then reads both back into the view
 * model's promoteBean and userId fields, which the layout reads through the binding.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.LoanPromoteBean39;
import com.bridenia.loanmodulefive.model.LoanSignUp39ViewModel;

import unnamed.LoanSignUp39ActivityBinding;

public class LoanSignUp39Activity extends BaseActivity<LoanSignUp39ViewModel, LoanSignUp39ActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_sign_up39;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanSignUp39ViewModel initViewModel() {
        LoanSignUp39ViewModel viewModel = new LoanSignUp39ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * The bean is stored as a Serializable extra under "bean", and onCreate reads it back with
     * getSerializableExtra and a cast, so the two must stay in step.
     */
    public static void actionStart(Context context, int id, LoanPromoteBean39 promoteBean39) {
        Intent intent = new Intent(context, LoanSignUp39Activity.class);
        intent.putExtra("bean", promoteBean39);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_ff701c));
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff701c));
        Intent intent = getIntent();
        // If the extra is absent this yields null, and promoteBean is set to null without a check.
        LoanPromoteBean39 promoteBean39 = (LoanPromoteBean39) intent.getSerializableExtra("bean");
        // A missing "id" extra gives -1, which is then stored as the user id.
        int id = intent.getIntExtra("id", -1);
        viewModel.promoteBean.set(promoteBean39);
        viewModel.userId.set(id);
    }
}
