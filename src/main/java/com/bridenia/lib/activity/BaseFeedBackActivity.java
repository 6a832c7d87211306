/*
 * Hosts the feedback form. getLayoutId and getVariableId give BaseActivity the
 * base_activity_feedback layout and the BR.baseFeedbackVM variable id for BaseFeedbackViewModel.
 * onCreate then keeps the view model's contentLength equal to the number of characters in
 * etContent after every edit.
 */
package com.bridenia.lib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.databinding.BaseActivityFeedbackBinding;
import com.bridenia.lib.util.StatusBarUtil;

/**
 * The shared feedback screen with a live character count.
 */
public class BaseFeedBackActivity extends BaseActivity<BaseFeedbackViewModel, BaseActivityFeedbackBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.base_activity_feedback;
    }

    @Override
    protected int getVariableId() {
        return BR.baseFeedbackVM;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BaseFeedBackActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // The count is the full text length after each change, stored as a string: pasting
                // 12 characters into an empty field sets "12".
                viewModel.contentLength.set(String.valueOf(s.length()));
            }
        });
        StatusBarUtil.setWhiteStatusBar(this);
    }

    @Override
    public BaseFeedbackViewModel initViewModel() {
        // The view model gets this activity so that it can close the screen after a successful
        // submit.
        BaseFeedbackViewModel feedbackViewModel = new BaseFeedbackViewModel(getApplication());
        feedbackViewModel.setActivity(this);
        return feedbackViewModel;
    }
}
