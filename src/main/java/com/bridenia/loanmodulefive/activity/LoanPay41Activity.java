/*
 * Runs one bill-payment form whose look depends on an integer "type" extra: 0 phone bill, 1 water,
 * 2 electricity, 3 gas. onCreate registers with the default EventBus, passes the type to the view
 * model, then sets the title text and tag image for that type. When a PayEvent is posted on the
 * bus, the activity asks the view model to save a bill for its current payAmount. Registration in
 * onCreate is paired with unregistering in onDestroy.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanPay41ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.BaseLoanPay41Binding;
import unnamed.PayEvent;

public class LoanPay41Activity extends BaseActivity<LoanPay41ViewModel, BaseLoanPay41Binding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        // Registered before the view model is set up, so a PayEvent is only handled while this
        // activity sits between onCreate and onDestroy.
        EventBus.getDefault().register(this);
        // A missing extra falls back to 0, so the phone-bill layout is shown.
        int type = getIntent().getIntExtra("type", 0);
        viewModel.init(type);
        // A type outside 0 to 3 matches no case and leaves the title, image and layouts as the
        // layout file defines them.
        switch (type) {
            case 0:
                binding.titleText.setText("话费缴费");
                // Only the phone-bill type hides the note and pay sections; the other three keep
                // them visible.
                binding.noteLayout.setVisibility(View.GONE);
                binding.payLayout.setVisibility(View.GONE);
                binding.tagImage.setImageResource(R.drawable.loan41_home_tag1);
                break;
            case 1:
                binding.titleText.setText("水费缴费");
                binding.tagImage.setImageResource(R.drawable.loan41_home_tag2);
                break;
            case 2:
                binding.titleText.setText("电费缴费");
                binding.tagImage.setImageResource(R.drawable.loan41_home_tag3);
                break;
            case 3:
                binding.titleText.setText("燃气缴费");
                binding.tagImage.setImageResource(R.drawable.loan41_home_tag4);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus holding on to a destroyed activity
        // and calling onPayEvent on it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_pay41;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoanPay41ViewModel initViewModel() {
        LoanPay41ViewModel loanPay41ViewModel = new LoanPay41ViewModel(getApplication());
        loanPay41ViewModel.setActivity(this);
        return loanPay41ViewModel;
    }

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, LoanPay41Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Subscribe
    public void onPayEvent(PayEvent event) {
        // With EventBus's default thread mode this runs on whichever thread posted the event; the
        // amount comes from the view model's own payAmount, not from the event.
        viewModel.saveBill(viewModel.payAmount);
    }
}
