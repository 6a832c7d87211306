/*
 * Builds the form for creating an IOU and adapts it to the "tag" extra: "lend" and "borrow" set
 * different titles, header images and counterpart labels, and any other value keeps the layout
 * defaults. onCreate then seeds the JT19ActivityCreate2ViewModel with a fixed purpose, the
 * "amount" extra, the tag as type, and the signed-in user's phone, name and certification flag
 * from UserManager. It also builds styled strings for the agreement text and the two date hints.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpanUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT19ActivityCreate2ViewModel;

import unnamed.JT21CreateActivityBinding;

public class JT21CreateActivity extends BaseActivity<JT19ActivityCreate2ViewModel, JT21CreateActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_21_activity_create;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulejietiao.BR.jt19ActivityCreate2ViewModel;
    }

    @Override
    public JT19ActivityCreate2ViewModel initViewModel() {
        JT19ActivityCreate2ViewModel viewModel = new JT19ActivityCreate2ViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    public static void actionStart(Context context, String tag) {
        Intent intent = new Intent(context, JT21CreateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // onCreate matches only "lend" and "borrow"; any other value keeps the layout defaults but
        // is still stored in viewModel.type.
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);

        BaseToolBar baseToolBar = getBinding().toolBar;
        Intent intent = getIntent();
        String type = intent.getStringExtra("tag");
        // actionStart never puts this extra, so launches through it get null here, and that null
        // goes into viewModel.amount.
        String paramAmount = intent.getStringExtra("amount");
        if (TextUtils.equals(type, "lend")) {
            baseToolBar.setTitle("借款给好友");
            getBinding().ivHeader.setImageResource(R.drawable.jt_jietr_21_header_bg);
            getBinding().tvBorrowerLabel.setText("借款人名");
            getBinding().etBorrower.setHint("输入借款人");
        } else if (TextUtils.equals(type, "borrow")) {
            baseToolBar.setTitle("找好友借款");
            getBinding().ivHeader.setImageResource(R.drawable.jt_jietc_21_header_bg);
            getBinding().tvBorrowerLabel.setText("出借人名");
            getBinding().etBorrower.setHint("输入出借人");
        }

        String agreementStr = "我已阅读并同意 《借款协议》";
        SpannableString agreementSpanStr = new SpannableString(agreementStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF756BFF"));
        // The string has 14 characters, so the range 8 to 14 colors exactly the bracketed title
        // 《借款协议》.
        agreementSpanStr.setSpan(foregroundColorSpan, agreementSpanStr.length()-6, agreementSpanStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        viewModel.purpose.set("借钱");
        viewModel.amount.set(paramAmount);
        viewModel.type.set(type);

        String phone = UserManager.getInstance().getUserPhone();
        viewModel.userPhone.set(phone);

        String realname = UserManager.getInstance().getUserRealName();
        // A null or empty real name marks the user as not certified and shows a prompt in place of
        // the name.
        if (TextUtils.isEmpty(realname)) {
            viewModel.userName.set("未认证>");
            viewModel.certified.set(false);
        } else {
            viewModel.userName.set(realname);
            viewModel.certified.set(true);
        }

        String borderTimeHintStr = "借款时间(默认为当天):";
        SpannableString borderSpanStr = new SpannableString(borderTimeHintStr);
        // For this 12-character string, the range runs from index 4 to 11: from the opening
        // bracket up to the index of the trailing colon.
        SpanUtils.setRelativeSize(borderSpanStr, 0.8f, 4, borderSpanStr.length() - 1);
        SpanUtils.setColor(borderSpanStr, this, R.color.color_756bff, 4, borderSpanStr.length() - 1);

        String repayHintTimeStr = "还款时间(默认为1个月后):";
        SpannableString repayTimeSpanStr = new SpannableString(repayHintTimeStr);
        // The same rule on this 14-character string gives 4 to 13, again from the bracket up to
        // the index of the colon.
        SpanUtils.setRelativeSize(repayTimeSpanStr, 0.8f, 4, repayTimeSpanStr.length() - 1);
        SpanUtils.setColor(repayTimeSpanStr, this, R.color.color_756bff, 4, repayTimeSpanStr.length() - 1);
    }
}
