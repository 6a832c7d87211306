/*
 * Login screen that formats a typed phone number as "3 4 4" digit groups, validates it, and exits
 * on a double back press. The TextWatcher rebuilds the text with spaces after the 3rd and 7th
 * digits and moves the cursor. Once the text reaches 13 characters it pushes both the spaced and
 * the digits-only number into the view model. The activity is registered with EventBus from
 * onCreate to onDestroy, and a LoanThreeFinishEvent closes it.
 */
package com.bridenia.loanmodulethree.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.LoanThreeActivityLoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.LoanThreeActivityLoginBinding;
import unnamed.LoanThreeFinishEvent;
import unnamed.PhoneValidator;

/**
 * 登录页
 */
public class LoanThreeLoginActivity extends BaseActivity<LoanThreeActivityLoginViewModel, LoanThreeActivityLoginBinding> {

    /**
     * Starts at 0, so the first back press always shows the toast instead of finishing.
     */
    private long lastBackPressTime; // 上次返回的时间

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_activity_login;
    }

    @Override
    protected int getVariableId() {
        return LoanThreeBindingIds.loanThreeActivityLoginViewModel;
    }

    @Override
    public LoanThreeActivityLoginViewModel initViewModel() {
        LoanThreeActivityLoginViewModel viewModel = new LoanThreeActivityLoginViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoanThreeLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen before any LoanThreeFinishEvent is posted for this screen to
        // close itself; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        StatusBarUtil.setWhiteStatusBar(this);
        getBinding().phoneEditText.addTextChangedListener(phoneTextWatcher);

        String userAgreement = "注册/登录即代表同意用户协议";
        SpannableString protocolSpanable = new SpannableString(userAgreement);
        // Index 10 of this 14-character text begins "用户协议" ("user agreement"), which is coloured
        // black.
        protocolSpanable.setSpan(new ForegroundColorSpan(Color.BLACK), 10, protocolSpanable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        getBinding().agreementText.setText(protocolSpanable);
    }

    @Subscribe
    public void onLoanThreeFinishEvent(LoanThreeFinishEvent loanThreeFinishEvent) {
        finish();
    }

    private TextWatcher phoneTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text needs no formatting, and returning here also ends the recursion caused by
            // setText below.
            if (s == null || s.length() == 0)
                return;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                // Spaces are kept only at index 3 and index 8, the two separator slots; a space
                // anywhere else is dropped.
                if (i != 3 && i != 8 && s.charAt(i) == ' ')
                    continue;
                else {
                    sb.append(s.charAt(i));
                    // When a digit lands at length 4 or 9, a space is inserted before it. Typing
                    // "1381" gives "138 1".
                    if ((sb.length() == 4 || sb.length() == 9)) {
                        char c = s.charAt(i);
                        if (c != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
            }
            // setText below fires this watcher again, but the second pass builds the same string,
            // so the check stops a loop.
            if (!sb.toString().equals(s.toString())) {
                // Example: typing the 4th digit gives start 3 and before 0. sb.charAt(3) is the
                // inserted space, so index becomes 3 + 1 + 1 = 5, which puts the cursor after "138
                // 1". When a character is deleted next to a space, before is 1 and the cursor
                // moves back instead.
                int index = start + 1;
                if (start < sb.length() && sb.charAt(start) == ' ') {
                    if (before == 0) {
                        index++;
                    } else {
                        index--;
                    }
                } else {
                    if (before == 1) {
                        index--;
                    }
                }

                getBinding().phoneEditText.setText(sb.toString());
                // Math.min keeps the cursor inside the new text when dropped spaces make it
                // shorter than index.
                getBinding().phoneEditText.setSelection(Math.min(index, sb.length()));
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            // 13 characters is the full spaced form of an 11-digit number, e.g. "138 1234 5678".
            if (str.length() == 13) {
                // The view model's referrer field gets the spaced form, while phone gets the same
                // number with every space removed.
                viewModel.referrer.set(str);
                str = str.replace(" ", "");
                viewModel.phone.set(str);
                // The pattern accepts exactly 11 digits beginning with 13, 15, 16, 17, 18 or 19;
                // any other number shows the format error and sets agreed to false.
                if (!PhoneValidator.isPhoneNumberFormatRight(str, "^(13|15|16|17|18|19)\\d{9}$")) {
                    viewModel.errorVisibility.set(View.VISIBLE);
                    viewModel.errorMessage.set("您输入的手机号码格式有误, 请确认!");
                    viewModel.agreed.set(false);
                } else {
                    viewModel.errorVisibility.set(View.INVISIBLE);
                    viewModel.agreed.set(true);
                }
            } else {
                // Any length other than 13 hides the error and clears agreed, so a partly typed
                // number is never marked valid.
                viewModel.errorVisibility.set(View.INVISIBLE);
                viewModel.agreed.set(false);
            }
        }
    };

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // A second press within 2 000 ms of the last one finishes the screen; otherwise the press
        // only resets the timer and shows "press again to exit".
        if (now - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
