/*
 * Shows a feedback form that counts characters as the user types. After every edit, the text
 * watcher writes the length as a string into the view model's contentLength field, which the
 * layout binds under baseFeedbackViewModel. initViewModel builds that view model and also keeps it
 * in feedbackViewModel.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.bridenia.lib.activity.BaseFeedbackViewModel;
import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.R;

import unnamed.JT34FeedBackActivityBinding;

public class JT34FeedBackActivity extends BaseActivity<BaseFeedbackViewModel,JT34FeedBackActivityBinding> {

    private BaseFeedbackViewModel feedbackViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the binding field directly, right after super.onCreate, so the field must already
        // be set by then.
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Stored as text: 37 typed characters become "37". No limit is enforced here.
                viewModel.contentLength.set(String.valueOf(length));
            }
        });

        StatusBarUtil.setWhiteStatusBar(JT34FeedBackActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jt_34_activity_feedback;
     }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulejietiao.BR.baseFeedbackViewModel;
    }

    public static void startActivity(Context context){
        Intent intent=new Intent(context,JT34FeedBackActivity.class);
        // NEW_TASK allows the screen to be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public BaseFeedbackViewModel initViewModel() {
        // Kept in a field as well as returned to the base class.
        feedbackViewModel=new BaseFeedbackViewModel(getApplication());
        feedbackViewModel.setActivity(this);
        return feedbackViewModel;
    }
}
