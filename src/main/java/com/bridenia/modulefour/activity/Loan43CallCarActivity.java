/*
 * Shows a car request built from five intent extras. startActivity stores the type, car id, time,
 * start and end under named keys. onCreate reads them back and passes them to the view model's
 * init, which supplies the bound layout.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan43CallCarViewModel;

import unnamed.Loan43ActivityCallCarBinding;

public class Loan43CallCarActivity extends BaseActivity<Loan43CallCarViewModel, Loan43ActivityCallCarBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        String type = getIntent().getStringExtra("type");
        // 0 is used as the car id when the extra is missing.
        int car = getIntent().getIntExtra("car", 0);
        String time = getIntent().getStringExtra("time");
        String start = getIntent().getStringExtra("start");
        String end = getIntent().getStringExtra("end");
        // Extras are looked up by key, so startActivity's parameter order (start, end, time) and
        // init's order (time, start, end) can differ without mixing up values.
        viewModel.init(type,car,time,start,end);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_43_activity_call_car;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.modulefour.BR.viewModel;
    }

    @Override
    public Loan43CallCarViewModel initViewModel() {
        Loan43CallCarViewModel loan43CallCarViewModel = new Loan43CallCarViewModel(getApplication());
        loan43CallCarViewModel.setActivity(this);
        return loan43CallCarViewModel;
    }

    /**
     * carId is stored under the key "car", and each string is stored under its own name; these
     * keys must match the ones read in onCreate.
     */
    public static void startActivity(Context context, String type, int carId, String start, String end, String time) {
        Intent intent = new Intent(context, Loan43CallCarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("time", time);
        intent.putExtra("car", carId);
        intent.putExtra("start", start);
        intent.putExtra("end", end);
        context.startActivity(intent);
    }
}
