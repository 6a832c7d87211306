/*
 * Sets up a loan calculator form with amount, rate and time limit inputs, bound to
 * LoanCalculator39ViewModel. onCreate paints the status bar and the toolbar orange with white
 * toolbar content. It then attaches watchers that stop a leading zero: amount and time limit are
 * cleared when their only character is 0, and rate drops a leading 0 from longer text. The rate
 * field also gets a RangeInputFilter built with the bounds 0 and 24.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanCalculator39ViewModel;

import unnamed.LoanCalculator39BaseBinding;
import unnamed.RangeInputFilter;

public class LoanCalculator39Activity extends BaseActivity<LoanCalculator39ViewModel, LoanCalculator39BaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_calculator39;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanCalculator39ViewModel initViewModel() {
        LoanCalculator39ViewModel viewModel = new LoanCalculator39ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanCalculator39Activity.class);
        // setFlags replaces any flags already on the Intent, unlike the addFlags calls used by the
        // other screens. On a fresh Intent the effect is the same.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar and the toolbar both use color_ff701c, and the toolbar text and icons are
        // set to white over that colour.
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_ff701c));
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff701c));


        ((LoanCalculator39BaseBinding) getBinding()).amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //第一位不能为0
                if (s.length() == 1 && s.toString().startsWith("0")) {
                    ((LoanCalculator39BaseBinding) getBinding()).amountEdit.setText("");
                }
            }
        });

        ((LoanCalculator39BaseBinding) getBinding()).rateEdit.setFilters(new InputFilter[]{new RangeInputFilter(0,
                24)});
        ((LoanCalculator39BaseBinding) getBinding()).rateEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //第一位为0
                if (s.length() > 1 && s.toString().startsWith("0")) {
                    String rate = s.toString().substring(1);
                    ((LoanCalculator39BaseBinding) getBinding()).rateEdit.setText(rate);
                    ((LoanCalculator39BaseBinding) getBinding()).rateEdit.setSelection(rate.length());
                }
            }
        });

        ((LoanCalculator39BaseBinding) getBinding()).timeLimitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //第一位不能为0
                if (s.length() == 1 && s.toString().startsWith("0")) {
                    ((LoanCalculator39BaseBinding) getBinding()).timeLimitEdit.setText("");
                }
            }
        });
    }
}
