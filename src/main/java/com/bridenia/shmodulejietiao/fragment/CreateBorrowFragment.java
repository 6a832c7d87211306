/*
 * Builds the borrow-request form. It colors the tail of the agreement line, fills phone and real
 * name from UserManager, limits the rate input, and shrinks and colors the hint part of both date
 * labels. If no real name is stored, the name field shows a prompt in the highlight color and
 * verified is false. The original text colors are saved first, so that a later
 * CertificationEvent2, received through the default EventBus between initView and onDestroyView,
 * can restore them after setting the name.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.content.res.ColorStateList;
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
import com.bridenia.shmodulejietiao.event.CertificationEvent2;
import com.bridenia.shmodulejietiao.model.JTFragmentCreateBorrowViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JTFragmentCreateBorrowBinding;
import unnamed.RangeInputFilter;

/**
 * 我要借款Fragment
 */
public class CreateBorrowFragment extends BaseFragment<JTFragmentCreateBorrowViewModel, JTFragmentCreateBorrowBinding> {

    /**
     * Holds the name field's original colors, saved only when no real name was found; otherwise it
     * stays null and the event handler leaves the color alone.
     */
    private ColorStateList realNameDefaultColors;

    public static CreateBorrowFragment newInstance() {
        Bundle arguments = new Bundle();
        CreateBorrowFragment fragment = new CreateBorrowFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jt_fragment_create_borrow;
    }

    @Override
    protected int getVariableId() {
        return BR.createBorrowViewModel;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);

    }

    @Override
    public JTFragmentCreateBorrowViewModel initViewModel() {
        JTFragmentCreateBorrowViewModel jtFragmentCretaeBorrowViewModel = new JTFragmentCreateBorrowViewModel(activity.getApplication());
        jtFragmentCretaeBorrowViewModel.setActivity(activity);
        return jtFragmentCretaeBorrowViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //设置部分颜色
        SpannableString spannableString = new SpannableString("我已阅读并同意 《借款协议》");
        // The text "我已阅读并同意 《借款协议》" has 14 characters: 7, then a space, then 6 for 《借款协议》. The
        // span from 14-6 = 8 to 14 therefore colors exactly 《借款协议》. EXCLUSIVE_INCLUSIVE also
        // colors text inserted at the end.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_1566ff)), spannableString.length() - 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        getBinding().tvAgreement.setText(spannableString);


        //设置借条信息
        String userPhone = UserManager.getInstance().getUserPhone();
        viewModel.phone.set(userPhone);
        String realname = UserManager.getInstance().getUserRealName();
        // isEmpty is true for both null and "", so a missing name and an empty name both show the
        // prompt.
        if (TextUtils.isEmpty(realname)) {
            viewModel.realName.set("您还没有实名认证~点击去实名>");
            // The default colors must be read before setTextColor overwrites them, or the restore
            // in the event handler would reapply the highlight.
            realNameDefaultColors = getBinding().tvRealName.getTextColors();
            getBinding().tvRealName.setTextColor(ContextCompat.getColor(activity,R.color.color_1566ff));
            viewModel.verified.set(false);
        }else {
            viewModel.realName.set(realname);
            viewModel.verified.set(true);
    }
        //限制输入范围 0~24
        getBinding().etRangeInput.setFilters(new InputFilter[]{new RangeInputFilter(0.0f,24.0f)});
        //设置借款时间
        SpannableString spannableStringBorrow = new SpannableString("借款时间(默认为当天):");
        // "借款时间(默认为当天):" is 12 characters long. With start 4 and end 12-1 = 11, the span covers
        // "(默认为当天)" and leaves both the label and the trailing colon at normal size and color.
        SpanUtils.setRelativeSize(spannableStringBorrow,0.8f,4,spannableStringBorrow.length() - 1);
        SpanUtils.setColor(spannableStringBorrow,activity,R.color.color_1566ff,4,spannableStringBorrow.length() - 1);
        getBinding().tvBorrowTime.setText(spannableStringBorrow);
        //设置还款时间
        SpannableString spannableStringBack = new SpannableString("还款时间(默认为1个月后):");
        // "还款时间(默认为1个月后):" is 14 characters, so the range 4 to 13 covers "(默认为1个月后)" and leaves
        // the final colon unstyled.
        SpanUtils.setRelativeSize(spannableStringBack,0.8f,4,spannableStringBack.length() - 1);
        SpanUtils.setColor(spannableStringBack,activity,R.color.color_1566ff,4,spannableStringBack.length() - 1);
        getBinding().tvRepayTime.setText(spannableStringBack);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the registration in initView, so a recreated view can
        // register again without EventBus throwing.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Marks the user verified without checking the stored name. The name is then read again from
     * UserManager, which is expected to hold it by the time the event is posted.
     */
    @Subscribe
    public void onJTUpdateCertificationEvent(CertificationEvent2 event) {
        //设置实名认证信息
        viewModel.verified.set(true);
        String realname = UserManager.getInstance().getUserRealName();
        viewModel.realName.set(realname);
        // Colors are restored only if they were saved, meaning the prompt was shown at view
        // creation.
        if (realNameDefaultColors != null) {
            getBinding().tvRealName.setTextColor(realNameDefaultColors);
        }

    }
}
