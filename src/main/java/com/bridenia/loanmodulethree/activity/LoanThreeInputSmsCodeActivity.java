/*
 * Screen that shows where a verification code was sent, runs a 60-second resend countdown and
 * submits the code once it is fully entered. actionStart passes the plain phone number and a
 * spaced form for display. onCreate stores the plain number in the view model, colours the display
 * text, starts the countdown and restarts it each time the view model's sendSuccess fires. The
 * timer is cancelled and cleared in onDestroy.
 */
package com.bridenia.loanmodulethree.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.LoanThreeActivityInputSmsCodeViewModel;
import com.bridenia.loanmodulethree.widget.LoanThreeSmsCodeInputView;

import unnamed.LoanThreeActivityInputSmsCodeBinding;

/**
 * 输入验证码
 */
public class LoanThreeInputSmsCodeActivity extends
        BaseActivity<LoanThreeActivityInputSmsCodeViewModel, LoanThreeActivityInputSmsCodeBinding> {

    /**
     * Runs for 60 000 ms and ticks every 1 000 ms. It reads the binding and view model only when
     * it ticks, so building it as a field initializer does not need the binding to exist yet.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division turns the remaining time into whole seconds, e.g. 45 300 ms shows
            // "45s" followed by the "resend after" text.
            String string = millisUntilFinished / 1000 + "s后重新发送";
            getBinding().resendCodeText.setText(string);
            int color = ContextCompat.getColor(LoanThreeInputSmsCodeActivity.this, R.color.color_d7d7d7);
            getBinding().resendCodeText.setTextColor(color);
            // The view model's agreed flag stays false on every tick and is set to true only in
            // onFinish, when the resend prompt turns blue.
            viewModel.agreed.set(false);
        }

        @Override
        public void onFinish() {
            getBinding().resendCodeText.setText("重新获取验证码");
            int color = ContextCompat.getColor(LoanThreeInputSmsCodeActivity.this, R.color.color_0096ff);
            getBinding().resendCodeText.setTextColor(color);
            viewModel.agreed.set(true);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_activity_input_sms_code;
    }

    @Override
    protected int getVariableId() {
        return LoanThreeBindingIds.loanThreeActivityInputSmsCodeViewModel;
    }

    @Override
    public LoanThreeActivityInputSmsCodeViewModel initViewModel() {
        LoanThreeActivityInputSmsCodeViewModel viewModel = new LoanThreeActivityInputSmsCodeViewModel(getApplication());
        // Gives the view model a reference to this activity before it is returned to the base
        // class.
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context, String phoneNumber, String phoneNumberWithBlank) {
        Intent intent = new Intent(context, LoanThreeInputSmsCodeActivity.class);
        // NEW_TASK lets callers start this screen from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("phoneNumberWithBlank", phoneNumberWithBlank);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        Intent intent = getIntent();
        String phoneNumber = intent.getStringExtra("phoneNumber");
        String phoneNumberWithBlank = intent.getStringExtra("phoneNumberWithBlank");
        viewModel.phone.set(phoneNumber);
        String smsCodeInfo = "验证码已发送至" + phoneNumberWithBlank;
        SpannableString spannableString = new SpannableString(smsCodeInfo);
        // The prefix "验证码已发送至" ("code sent to") is 7 characters, so the span from index 7 to the
        // end colours only the spaced phone number.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0096FF")), 7, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        getBinding().sentHintText.setText(spannableString);
        String userAgreement = "注册/登录即代表同意用户协议";
        SpannableString protocolSpanable = new SpannableString(userAgreement);
        // The agreement text has 14 characters; index 10 starts its last four, "用户协议" ("user
        // agreement"), which are set to black.
        protocolSpanable.setSpan(new ForegroundColorSpan(Color.BLACK), 10, protocolSpanable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        getBinding().agreementText.setText(protocolSpanable);

        // 开启倒计时
        if (countDownTimer != null) {
            countDownTimer.start();
        }

        viewModel.sendSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // 重新获取验证码倒计时
                if (countDownTimer != null) {
                    // Calling start on a running CountDownTimer begins a fresh 60-second count.
                    countDownTimer.start();
                }
            }
        });

        // 监听输入事件
        getBinding().smsCodeInputView.setOnInputListener(new LoanThreeSmsCodeInputView.OnSmsInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String smsCode) {
                // Receives the complete code from the input view and hands it to the view model,
                // which performs the login.
                viewModel.login(smsCode);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and the null assignment stop a destroyed activity's timer from being
        // restarted or cancelled twice.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
