/*
 * Shows one loan product and lets the user pick an amount or a term from a wheel in a bottom
 * popup. The product is found by matching the "productName" extra, which is also the toolbar
 * title, against the names from LoanUtils.getLoanArray. The view model asks for a picker through
 * its popType LiveData: 0 for the money range, 1 for the time range. Tapping the right-hand button
 * writes the chosen string back to the view model's money or time field.
 */
package com.bridenia.shmodulecuohe.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanProjectBean;
import com.bridenia.shmodulecuohe.model.LoanProjectDetailViewModel;
import com.bridenia.shmodulecuohe.view.LoanPopupWindow;
import com.bridenia.shmodulecuohe.view.LoanWheelView;

import unnamed.LoanProjectDetailActivityBinding;
import unnamed.LoanUtils;

public class LoanProjectDetailActivity extends BaseActivity<LoanProjectDetailViewModel, LoanProjectDetailActivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("productName");
        getDefBaseToolBar().setTitle(title);

        // Scans every product. Each one whose name equals the title is set into viewModel.project
        // and initData runs, so with duplicate names the last match stays. If nothing matches,
        // project keeps its earlier value. TextUtils.equals counts two nulls as equal.
        LoanProjectBean projectBean = LoanUtils.getLoanArray(this);
        for (int i = 0; i < projectBean.getData().size(); i++) {
            if (TextUtils.equals(title, projectBean.getData().get(i).getProductName())) {
                viewModel.project.set(projectBean.getData().get(i));
                viewModel.initData();
            }
        }

        // The observer is attached after the product lookup, so any popup reads the ranges of the
        // project chosen above.
        viewModel.popType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer popType) {
                showPopByType(popType);
            }
        });
    }

    /**
     * The last popup shown, kept so the button listeners can dismiss it.
     */
    private LoanPopupWindow popupWindow;

    /**
     * Inflates a new popup view for every request. A popType other than 0 or 1 matches neither
     * case, so the wheel opens with no items.
     */
    private void showPopByType(Integer popType) {
        View popView = LayoutInflater.from(this) .inflate(R.layout.loan_dialog_base_info, null);
        LoanWheelView wheelView = popView.findViewById(R.id.wheel);
        switch (popType) {
            case 0:
                for (int i = 0; i < viewModel.project.get().getMoneyOptionalRange().size(); i++) {
                    wheelView.addData(viewModel.project.get().getMoneyOptionalRange().get(i));
                }
                break;
            case 1:
                for (int i = 0; i < viewModel.project.get().getTimeOptionalRange().size(); i++) {
                    wheelView.addData(viewModel.project.get().getTimeOptionalRange().get(i));
                }
                break;
        }
        // The wheel always opens on its first item, not on the value chosen before.
        wheelView.setCenterItem(0);
        popupWindow = new LoanPopupWindow(popView);
        // The popup sits at the bottom of the view with id loan_main_layout, with no offset.
        popupWindow.showAtLocation(findViewById(R.id.loan_main_layout), Gravity.BOTTOM, 0, 0);
        popView.findViewById(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast assumes the range entries added above are Strings.
                String data = (String) wheelView.getCenterItem();
                // The popType captured when the popup opened decides which field gets the value:
                // with popType 1 and "12" in the center, time becomes "12".
                switch (popType) {
                    case 0:
                        viewModel.money.set(data);
                        break;
                    case 1:
                        viewModel.time.set(data);
                        break;
                }
                popupWindow.dismiss();
            }
        });
        popView.findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_project_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.loanProjectDetailViewModel;
    }

    @Override
    public LoanProjectDetailViewModel initViewModel() {
        LoanProjectDetailViewModel model = new LoanProjectDetailViewModel(getApplication());
        model.setActivity(this);
        return model;
    }
}
