/*
 * Builds the second form step for a loan record between the user and a friend. The caller passes a
 * tag and an amount. The tag picks the title and role labels for lending or borrowing, and both
 * values are copied into the view model's observable fields. The user's phone and real name from
 * UserManager fill the self side, and a missing real name marks the user uncertified. The rest of
 * onCreate styles the agreement and date labels and limits the range input.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpanUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT19ActivityCreate2ViewModel;

import unnamed.JT19ActivityCreate2Binding;
import unnamed.RangeInputFilter;

public class JT19Create2Activity extends BaseActivity<JT19ActivityCreate2ViewModel, JT19ActivityCreate2Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_activity_create_2;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulejietiao.BR.jt19Create2ViewModel;
    }

    @Override
    public JT19ActivityCreate2ViewModel initViewModel() {
        JT19ActivityCreate2ViewModel model = new JT19ActivityCreate2ViewModel(getApplication());
        model.setActivity(this);
        return model;
    }

    /**
     * totalAmount travels as a String extra under "amount", and onCreate reads it back unchanged.
     */
    public static void actionStart(Context context, String tag, String totalAmount){
        Intent intent = new Intent(context, JT19Create2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tag",tag);
        intent.putExtra("amount",totalAmount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);

        BaseToolBar toolBar = getBinding().toolBar;

        Intent intent = getIntent();
        String tag = intent.getStringExtra("tag");
        String amount = intent.getStringExtra("amount");
        // Any tag other than "lend" or "borrow", including null, leaves the layout's own title and
        // labels. The tag is still stored in type below.
        if(TextUtils.equals(tag,"lend")){
            toolBar.setTitle("借款给好友");
            getBinding().selfRoleText.setText("出借人(本人)");
            getBinding().otherRoleText.setText("借款人");
            getBinding().otherNameInput.setHint("输入借款人");
            getBinding().otherPhoneInput.setHint("输入借款人手机号码");
        }else if(TextUtils.equals(tag,"borrow")){
            toolBar.setTitle("找好友借款");
            getBinding().selfRoleText.setText("借款人(本人)");
            getBinding().otherRoleText.setText("出借人");
            getBinding().otherNameInput.setHint("输入出借人");
            getBinding().otherPhoneInput.setHint("输入出借人手机号码");
        }

        // amount is null when the activity is started without the extra, and it is set as is.
        viewModel.amount.set(amount);
        viewModel.type.set(tag);

        SpannableString spannableString = new SpannableString("我已阅读并同意 《借款协议》");
        // The text has 14 characters, so the span runs from 8 to 14 and colours only the
        // six-character bracketed agreement title. EXCLUSIVE_INCLUSIVE makes text appended at the
        // end take the colour too.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF756BFF")),spannableString.length()-6,spannableString.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        getBinding().agreementText.setText(spannableString);

        String phone = UserManager.getInstance().getUserPhone();
        viewModel.userPhone.set(phone);
        String realname = UserManager.getInstance().getUserRealName();
        // An empty or null real name counts as uncertified, and the placeholder text is shown
        // where the name would go.
        if(TextUtils.isEmpty(realname)){
            viewModel.userName.set("未认证>");
            viewModel.certified.set(false);
        }else {
            viewModel.userName.set(realname);
            viewModel.certified.set(true);
        }

        // setFilters replaces any filters the view already had, so this RangeInputFilter, built
        // with 0 and 24, is the only one on rangeInput.
        getBinding().rangeInput.setFilters(new InputFilter[]{new RangeInputFilter(0f,24f)});

        SpannableString spannableString1 = new SpannableString("借款时间(默认为当天):");
        // The label has 12 characters. The range 4 to 11 shrinks and colours the bracketed note
        // and leaves the leading four characters and the trailing colon untouched.
        SpanUtils.setRelativeSize(spannableString1,0.8f,4,spannableString1.length()-1);
        SpanUtils.setColor(spannableString1,this, R.color.color_756bff,4,spannableString1.length()-1);
        getBinding().borrowTimeLabel.setText(spannableString1);

        // Same treatment on a 14-character label, so the styled range is 4 to 13.
        SpannableString spannableString2 = new SpannableString("还款时间(默认为1个月后):");
        SpanUtils.setRelativeSize(spannableString2,0.8f,4,spannableString2.length()-1);
        SpanUtils.setColor(spannableString2,this, R.color.color_756bff,4,spannableString2.length()-1);
        getBinding().repayTimeLabel.setText(spannableString2);

    }
}
