/*
 * Shows one investor's profile from eight values that actionStart puts into the intent: avatar,
 * name, invest direction, managed money, id, info, location and office. onCreate reads each one
 * back and sets it on the matching observable field of the view model the layout is bound to. It
 * then colors the toolbar and status bar.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouInvestmentDetailActivityViewModel;

import unnamed.LoanZhiTouInvestmentDetailActivityBinding;

public class LoanZhiTouInvestmentDetailActivity extends BaseActivity<LoanZhiTouInvestmentDetailActivityViewModel, LoanZhiTouInvestmentDetailActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_activity_investment_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.loanZhiTouInvestmentDetailActivityViewModel;
    }

    @Override
    public LoanZhiTouInvestmentDetailActivityViewModel initViewModel() {
        LoanZhiTouInvestmentDetailActivityViewModel model = new LoanZhiTouInvestmentDetailActivityViewModel(getApplication());
        // The view model gets a reference to this activity before the base class receives it.
        model.setActivity(this);
        return model;
    }

    public static void actionStart(Context context, String avatar, String name, String investDirection, String managerMoney, int id, String info, String location, String office) {
        Intent intent = new Intent(context, LoanZhiTouInvestmentDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("avatar", avatar);
        intent.putExtra("name", name);
        intent.putExtra("investDirection", investDirection);
        intent.putExtra("managerMoney", managerMoney);
        intent.putExtra("id", id);
        intent.putExtra("info", info);
        // The location parameter is stored under "investLocation", the key onCreate reads; every
        // other key matches its parameter name.
        intent.putExtra("investLocation", location);
        intent.putExtra("office", office);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String avatar = intent.getStringExtra("avatar");
        String name = intent.getStringExtra("name");
        String investDirection = intent.getStringExtra("investDirection");
        String managerMoney = intent.getStringExtra("managerMoney");
        String info = intent.getStringExtra("info");
        String location = intent.getStringExtra("investLocation");
        String office = intent.getStringExtra("office");
        // id is the only int extra; if it is missing, 0 is used.
        int id = intent.getIntExtra("id", 0);

        // Each value is set on its own observable field, so the bound layout updates once per
        // field set here.
        viewModel.avatar.set(avatar);
        viewModel.id.set(id);
        viewModel.info.set(info);
        viewModel.name.set(name);
        viewModel.investDirection.set(investDirection);
        viewModel.managerMoney.set(managerMoney);
        viewModel.investLocation.set(location);
        viewModel.office.set(office);

        // The toolbar and the status bar share one color resource, with white text and icons set
        // for contrast.
        getDefBaseToolBar().setBackgroundColor(getResources().getColor(R.color.loan_zhi_tou_color_fe6307));
        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.loan_zhi_tou_color_fe6307));
    }

}
