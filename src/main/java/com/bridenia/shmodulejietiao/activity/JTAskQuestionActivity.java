/*
 * Lets the user write a question, with a live character counter and a toast at the limit. onCreate
 * lays the screen out under the status bar and then pushes the back button down by the status bar
 * height. The text watcher updates the counter directly on the binding.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTAskQuestionViewModel;

import unnamed.JTAskQuestionActivityBinding;

/**
 * 提问
 */
public class JTAskQuestionActivity extends BaseActivity<JTAskQuestionViewModel, JTAskQuestionActivityBinding> {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTAskQuestionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_ask_question;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulejietiao.BR.jtAskQuestionViewModel;
    }

    @Override
    public JTAskQuestionViewModel initViewModel() {
        JTAskQuestionViewModel viewModel = new JTAskQuestionViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once the layout is immersive, content starts under the status bar, which is why the back
        // button's margin is changed next.
        StatusBarUtil.makeLayoutImmerseStatusBar(this);
        ImageView ivBack = getBinding().ivBack;
        // The cast requires ivBack's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivBack.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Sets all four margins, so any left, right or bottom margin from the layout is reset to
        // zero.
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        ivBack.setLayoutParams(layoutParams);

        getBinding().etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // For example, 42 characters shows "42/500"; the counter itself does not cap
                // input.
                getBinding().tvCount.setText(length + "/500");
                // Equality only: the toast shows when the length is exactly 500, so a single edit
                // that jumps past 500 shows no toast.
                if (length == 500) {
                    ToastUtils.showToastWithSimpleMark(JTAskQuestionActivity.this, "达到最大字数限制了哦", true);
                }
            }
        });

    }
}
