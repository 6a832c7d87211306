/*
 * Drives a home screen with a banner of JT19CaseBean items, a list with vertical dividers and a
 * pull-to-refresh layout. initView loads data, hands the banner the view model's topCases, and
 * makes each banner item open its link in WebActivity. Every refresh asks the view model for
 * orders awaiting confirmation, including the automatic one started during setup. A completeEvent
 * ends the refresh animation, and each waitCount value opens a dialog showing that count. A
 * JT19HasOrderToConfirmOrNotEvent from the EventBus sets the view model's emptyVisibility.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JT19WaitToConfirmActivity;
import com.bridenia.shmodulejietiao.bean.JT19CaseBean;
import com.bridenia.shmodulejietiao.event.JT19HasOrderToConfirmOrNotEvent;
import com.bridenia.shmodulejietiao.model.JT19FragmentHomeViewModel;
import com.bridenia.shmodulejietiao.widget.JT19OrderToConfirmDialog;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.stx.xhb.xbanner.XBanner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.Fragment19HomeBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JT19HomeFragment extends BaseFragment<JT19FragmentHomeViewModel, Fragment19HomeBinding> {

    /**
     * Created on the first call to showDialogOrderToConfirm and reused after that, so a new count
     * updates the same dialog instead of stacking new ones.
     */
    private JT19OrderToConfirmDialog orderDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.jT19FragmentHomeViewModel;
    }

    @Override
    protected void initView(View view) {
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        viewModel.getData();
        getBinding().banner.setBannerData(viewModel.topCases);
        //加载广告页图片地址
        getBinding().banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each banner model is cast to JT19CaseBean, so the list given to setBannerData
                // must hold only that type or the cast throws ClassCastException.
                JT19CaseBean caseBean = (JT19CaseBean) model;
                Glide.with(activity).load(caseBean.getIconUrl()).into((ImageView) view);

            }
        });
        getBinding().banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                JT19CaseBean caseBean = (JT19CaseBean) model;
                WebActivity.startActivitySelf(activity, caseBean.getLinkUrl(), caseBean.getTitle(), false, false);
            }
        });

        viewModel.completeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });
        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        // The listener is set before autoRefresh below, so the automatic refresh also reaches
        // getWaitToConfirmOrder.
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getWaitToConfirmOrder();
            }
        });
        getBinding().refreshLayout.autoRefresh();
        // The fragment is the lifecycle owner, so values arrive only while it is at least started.
        // Every value, zero included, opens the dialog.
        viewModel.waitCount.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                int integer = (int) o;
                showDialogOrderToConfirm(integer);
            }
        });
        EventBus.getDefault().register(this);
    }

    @Override
    public JT19FragmentHomeViewModel initViewModel() {
        JT19FragmentHomeViewModel jtFragmentHomeViewModel = new JT19FragmentHomeViewModel(activity.getApplication());
        jtFragmentHomeViewModel.setActivity(activity);
        return jtFragmentHomeViewModel;
    }

    /**
     * 显示待确认订单弹窗
     *
     */
    private void showDialogOrderToConfirm(int count) {
        if (orderDialog == null) {
            orderDialog = new JT19OrderToConfirmDialog(activity);
        }
        // show() comes before the view lookups so the dialog has been created and its views can be
        // found.
        orderDialog.show();
        TextView contentTv = orderDialog.findViewById(R.id.content);
        String content = "你有" + count + "笔待确认订单>";
        SpannableString stringBuilder = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_756bff));
        // For count 3 the text is "你有3笔待确认订单>", 10 characters long, so the span covers indexes 2
        // to 6: the count plus the four characters after it. For count 12 the end moves to 8 and
        // both digits are covered.
        stringBuilder.setSpan(colorSpan, 2, content.length() - 3,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        contentTv.setText(stringBuilder);
        // The listener is replaced on every call. A tap opens JT19WaitToConfirmActivity and then
        // dismisses the dialog.
        orderDialog.findViewById(R.id.btn_go_to_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JT19WaitToConfirmActivity.actionStart(activity);
                orderDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /*
        是否有待确认订单。
     */
    @Subscribe
    public void onJT19HasOrderToConfirmOrNotEvent(JT19HasOrderToConfirmOrNotEvent event) {
        int visibility = event.getVisibility();
        // The event's int is copied unchanged into emptyVisibility, on the posting thread.
        viewModel.emptyVisibility.set(visibility);
    }
}
