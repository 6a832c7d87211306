/*
 * Builds the lend-request form. It colors the tail of the agreement line, fills phone and real
 * name from UserManager, limits the rate input to 0–24, and shrinks and colors the hint part of
 * both date labels. If no real name is stored, a prompt replaces the name, lendContactView gets
 * the highlight color, and verified is false. While registered on the default EventBus, a
 * LendCertificationEvent marks the user verified and reloads the name. The handler does not change
 * the text color, and no earlier color is kept.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.SpanUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.LendCertificationEvent;
import com.bridenia.shmodulejietiao.model.JTFragmentCreateLendViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JTFragmentCreateLendBinding;
import unnamed.RangeInputFilter;

/**
 * 我要出借
 */
public class CreateLendFragment extends BaseFragment<JTFragmentCreateLendViewModel, JTFragmentCreateLendBinding> {


    public static CreateLendFragment newInstance() {
        Bundle arguments = new Bundle();
        CreateLendFragment fragment = new CreateLendFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.jt_fragment_create_lend;
    }

    @Override
    protected int getVariableId() {
        return BR.createLendViewModel;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView; EventBus throws on a second registration of
        // the same object.
        EventBus.getDefault().register(this);
    }

    @Override
    public JTFragmentCreateLendViewModel initViewModel() {
        JTFragmentCreateLendViewModel lendViewModel = new JTFragmentCreateLendViewModel(activity.getApplication());
        lendViewModel.setActivity(activity);
        return lendViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置部分颜色
        SpannableString spannableString = new SpannableString("我已阅读并同意 《借款协议》");
        // "我已阅读并同意 《借款协议》" is 14 characters, so the range 8 to 14 colors exactly the six
        // characters of 《借款协议》.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_1566ff)), spannableString.length() - 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        getBinding().tvAgreement.setText(spannableString);
        //设置电话号码
        String userPhone = UserManager.getInstance().getUserPhone();
        viewModel.phone.set(userPhone);
        //根据本地保存的实名信息设置认证状态
        String realname = UserManager.getInstance().getUserRealName();
        // A null or empty stored name both count as unverified.
        if (TextUtils.isEmpty(realname)) {
            viewModel.realName.set("您还没有实名认证~点击去实名>");
            // The highlight color is set on lendContactView without saving its previous color.
            getBinding().lendContactView.setTextColor(ContextCompat.getColor(activity,R.color.color_1566ff));
            viewModel.verified.set(false);
        } else {
            viewModel.realName.set(realname);
            viewModel.verified.set(true);
        }

        //限制输入范围 0~24
        getBinding().borrowRateEdit.setFilters(new InputFilter[]{new RangeInputFilter(0.0f,24.0f)});
        //设置借款时间
        SpannableString spannableStringBorrow = new SpannableString("借款时间(默认为当天):");
        // In the 12-character "借款时间(默认为当天):", indices 4 to 11 cover the parenthesized hint and
        // leave the colon unstyled.
        SpanUtils.setRelativeSize(spannableStringBorrow,0.8f,4,spannableStringBorrow.length() - 1);
        SpanUtils.setColor(spannableStringBorrow,activity,R.color.color_1566ff,4,spannableStringBorrow.length() - 1);
        getBinding().borrowDate.setText(spannableStringBorrow);
        //设置还款时间
        SpannableString spannableStringBack = new SpannableString("还款时间(默认为1个月后):");
        // In the 14-character "还款时间(默认为1个月后):", indices 4 to 13 cover "(默认为1个月后)" and leave the
        // colon unstyled.
        SpanUtils.setRelativeSize(spannableStringBack,0.8f,4,spannableStringBack.length() - 1);
        SpanUtils.setColor(spannableStringBack,activity,R.color.color_1566ff,4,spannableStringBack.length() - 1);
        getBinding().repaymentDate.setText(spannableStringBack);
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onJTUpdateCertificationEvent(LendCertificationEvent event) {
        //设置实名认证信息
        viewModel.verified.set(true);
        // The name is reread from UserManager, so the handler relies on it being stored before the
        // event is posted.
        String realname = UserManager.getInstance().getUserRealName();
        viewModel.realName.set(realname);

    }

}
