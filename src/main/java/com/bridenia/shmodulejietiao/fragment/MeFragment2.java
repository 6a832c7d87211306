/*
 * Shows a profile page whose header is pushed below the status bar, with a line reporting orders
 * awaiting confirmation and pull-to-refresh wired to loadData. The count text is built in two
 * places, from orderNumLiveData and from NumEvent, with the same wording and color span; only the
 * NumEvent path also toggles the line's visibility. EventBus events update the portrait, hide the
 * certification entry, or log the user out by clearing stored fields and opening the login
 * activity. Bus registration in initView is undone in onDestroyView.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.event.CertificationEvent;
import com.bridenia.shmodulejietiao.event.NumEvent;
import com.bridenia.shmodulejietiao.model.JTFragmentMeViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.FragmentMeBinding;
import unnamed.ImageRefreshEvent;
import unnamed.LogoutEvent;

/**
 * 我的
 */
public class MeFragment2 extends BaseFragment<JTFragmentMeViewModel, FragmentMeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_fragment_me;
    }

    @Override
    protected int getVariableId() {
        return BR.jTFragmentMeViewModel;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
    }

    @Override
    public JTFragmentMeViewModel initViewModel() {
        final JTFragmentMeViewModel jtFragmentMeViewModel = new JTFragmentMeViewModel(activity.getApplication());
        jtFragmentMeViewModel.setActivity(activity);
        return jtFragmentMeViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 顶部内容下移到状态栏下方
        ViewGroup.LayoutParams layoutParams = getBinding().headerLayout.getLayoutParams();
        int height = StatusBarUtil.getStatusBarHeight(activity);
        // For example, a 72-pixel status bar on a density-3 screen gives a top margin of 72 + 165
        // = 237 pixels, with 48-pixel side margins.
        int layout = ContextProvider.dp2px(55.0F);
        // The cast assumes the header sits inside a ConstraintLayout; any other parent's params
        // would throw ClassCastException. The margins are written into the existing params object.
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        constraintLayoutParams.setMargins(ContextProvider.dp2px(16.0F), height + layout, ContextProvider.dp2px(16.0F), 0);

        // These observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and added again if it is recreated.
        viewModel.orderNumLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                int num = (int) o;
                String content = "你有" + num + "笔待确认订单>";
                SpannableString stringBuilder = new SpannableString(content);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_1566ff));
                // With num 5 the text has ten characters and the span covers indexes 2 to 6: the
                // count plus the four characters after it.
                stringBuilder.setSpan(colorSpan, 2, content.length() - 3,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                getBinding().tvWaitToConfirm.setText(stringBuilder);
            }
        });


        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });

        // Any emission ends the refresh animation, whatever its value.
        viewModel.emptyLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshLayout.finishRefresh();
            }
        });

        // The first load runs directly, without starting the refresh animation.
        viewModel.loadData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新待确认订单个数
     *
     */
    @Subscribe
    public void onJTUpdateEvent(NumEvent event) {
        int num = event.getNum();
        // Zero hides the line and leaves its old text in place. Any other count, negative
        // included, shows the line with new text.
        if (num == 0) {
            viewModel.confirmNumVisibility.set(View.GONE);
        } else {
            viewModel.confirmNumVisibility.set(View.VISIBLE);
            String content = "你有" + num + "笔待确认订单>";
            SpannableString stringBuilder = new SpannableString(content);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_1566ff));
            stringBuilder.setSpan(colorSpan, 2, content.length() - 3,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            getBinding().tvWaitToConfirm.setText(stringBuilder);
        }
    }

    /**
     * 更新头像
     */
    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event) {
        viewModel.updatePortrait();
    }

    /**
     * 登录退出
     *
     */
    @Subscribe
    public void getLoginOutEvent(LogoutEvent event) {//退出登录
        // Clears five stored fields to empty strings, then finishes the hosting activity and
        // starts login from it.
        UserManager.getInstance().setUserToken("");
        UserManager.getInstance().setUserRealName("");
        UserManager.getInstance().setUserPhone("");
        UserManager.getInstance().setUserId("");
        UserManager.getInstance().setUserIdNum("");
        activity.finish();
        JTLoginActivity.actionStart(activity);

    }

    /**
     * 认证状态更新后隐藏认证入口
     *
     */
    @Subscribe
    public void onJTUpdateCertificationEvent(CertificationEvent event) {
        // Nothing in this class sets the entry visible again once it is hidden.
        viewModel.authVisibility.set(View.GONE);
    }
}
