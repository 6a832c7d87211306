/*
 * Shows one entry from the bundled hall.json list and offers a confirmation dialog for delivering
 * a card to it. The caller passes the entry's index as the "pos" extra. onCreate parses the whole
 * assets file, picks that element and hands it to the view model, whose name field later fills the
 * dialog title. Confirming shows a toast and closes the dialog; this code sends no request.
 */
package com.bridenia.shmodulecuohe.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanHallBean;
import com.bridenia.shmodulecuohe.model.LoanHallDetailViewModel;

import unnamed.LoanHallDetailActivityBinding;
import unnamed.LoanUtils;
import unnamed.TouristChecker;

public class LoanHallDetailActivity extends BaseActivity<LoanHallDetailViewModel, LoanHallDetailActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_hall_detail;
    }

    @Override
    protected int getVariableId() {
        return BR.loanHallDetailViewModel;
    }

    @Override
    public LoanHallDetailViewModel initViewModel() {
        return new LoanHallDetailViewModel(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar gets a fixed color while the toolbar turns transparent with white text
        // and icons, so the layout's own header shows behind it.
        getWindow().setStatusBarColor(Color.parseColor("#5675FF"));
        getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT);
        setBaseToolBarPrimaryColor(Color.WHITE);
        // A missing "pos" extra falls back to 0, the first entry; the index goes straight into
        // get, so it has to be below the size of the data list.
        int pos = getIntent().getIntExtra("pos", 0);
        // hall.json is read and parsed again on every creation; this class caches nothing.
        LoanHallBean hallBean = LoanUtils.getClassFromAssets(this, "hall.json", LoanHallBean.class);
        LoanHallBean.DataBean data = hallBean.getData().get(pos);
        viewModel.dealData(data);

        binding.deliverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    /**
     * Tourists are sent to login; everyone else gets a new task with the index stored under "pos",
     * the key onCreate reads back.
     */
    public static void startActivity(Context context, int pos) {
        if ( TouristChecker.isTourist()) {
            BaseLoginActivity.startActivity(context);
        } else {
            Intent intent = new Intent(context, LoanHallDetailActivity.class);
            intent.putExtra("pos", pos);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Holds the most recent dialog so its click listeners can dismiss it; each showDialog call
     * replaces it.
     */
    private Dialog dialog;
    /**
     * Builds a new dialog from the shared change-bank layout on every tap of the deliver button.
     * It reuses that layout's title and confirm views with new text: the title names
     * viewModel.name and asks whether to deliver the card.
     */
    private void showDialog() {
        dialog = new Dialog(this, R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView title = dialog.findViewById(R.id.loan_user_title);
        TextView confirm = dialog.findViewById(R.id.loan_dialog_confirm);
        // This is the fixed tk13 button background; LoanLocalListActivity chooses between two
        // drawables instead.
        confirm.setBackgroundResource(R.drawable.loan_shape_app_theme_r15_btn_tk13);
        title.setText("投递名片到" + viewModel.name.get() + "，\n是否投递？");
        confirm.setText("立即投递");
        dialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming does nothing else: it shows a success toast and closes the dialog.
                ToastUtils.showShort("投递成功");
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
