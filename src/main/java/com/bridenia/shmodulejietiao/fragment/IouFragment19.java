/*
 * Builds a two-tab page: a MagicIndicator strip on top and a ViewPager below, with a
 * BorrowOrLendFragment created for each tab index. ViewPagerHelper links the two, so swiping moves
 * the indicator and tapping a title moves the pager. After setup the view model is asked for
 * orders awaiting confirmation. While the view exists, the fragment listens on the default
 * EventBus for JT19HasOrderToConfirmOrNotEvent and copies its visibility into the view model.
 * Registration happens in initView and is undone in onDestroyView, so the two calls must stay
 * paired.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.JT19HasOrderToConfirmOrNotEvent;
import com.bridenia.shmodulejietiao.model.JT19FragmentIOUViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.FragmentIou19Binding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class IouFragment19 extends BaseFragment<JT19FragmentIOUViewModel, FragmentIou19Binding> {


    @Override
    protected int getLayoutId() {
        return R.layout.jt_19_fragment_iou;
    }

    @Override
    protected int getVariableId() {
        return BR.jT19FragmentIOUViewModel;

    }

    /**
     * Both adapters take their count from this array, so adding a title adds a tab and a page
     * together. Index 0 is the friend-lends-to-me side and index 1 the I-lend-to-a-friend side.
     */
    private static final String[] tabTitles = {"好友借款给我", "我借款给好友"};

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        MagicIndicator magicIndicator = getBinding().magicIndicator;
        ViewPager viewPager = getBinding().viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the titles evenly over the navigator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setNormalColor(Color.parseColor("#FF999999"));
                title.setSelectedColor(Color.parseColor("#FF756BFF"));
                title.setText(tabTitles[position]);
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return title;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is one dp thick and uses the same color as the selected title
                // text.
                indicator.setLineHeight(ContextProvider.dp2px(1.0F));
                indicator.setColors(Color.parseColor("#FF756BFF"));
                indicator.setMode(LinePagerIndicator.MODE_NORMAL);
                return indicator;
            }


        });
        magicIndicator.setNavigator(commonNavigator);

        // With this behavior only the visible page reaches the resumed state and the other page
        // stays at started. getItem runs only when the pager has no fragment for that index yet,
        // so each index gets a single BorrowOrLendFragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return BorrowOrLendFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }


        });
        // Bound after both adapters are set, so the indicator follows page scrolls and selections.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewModel.getWaitToConfirmOrder();
    }

    @Override
    public JT19FragmentIOUViewModel initViewModel() {
        JT19FragmentIOUViewModel jtFragmentIouViewModel = new JT19FragmentIOUViewModel(activity.getApplication());
        jtFragmentIouViewModel.setActivity(activity);
        return jtFragmentIouViewModel;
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
        // Runs on the posting thread, which is the EventBus default, and whatever int the poster
        // sends becomes the field's value.
        viewModel.waitToConfirmVisibility.set(visibility);
    }


}
