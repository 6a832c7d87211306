/*
 * Hosts the two ways to create an IOU, lending to a friend and borrowing from one, as tabs of a
 * ViewPager under a MagicIndicator strip. tabTitles sets the tab count for both adapters; the
 * navigator draws colored titles and a line indicator, and tapping a title moves the pager. Page 0
 * is a CreateLendFragment and every other index a CreateBorrowFragment. ViewPagerHelper.bind keeps
 * swipes and the strip in step, and with no start-tab extra the screen opens on lending.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.fragment.CreateBorrowFragment;
import com.bridenia.shmodulejietiao.fragment.CreateLendFragment;
import com.bridenia.shmodulejietiao.model.JTActivityCreateViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import unnamed.JTCreateActivityBinding;

/**
 * 创建借条
 */
public class JTCreateActivity extends BaseActivity<JTActivityCreateViewModel, JTCreateActivityBinding> {


    /**
     * The order is tied to getItem: index 0 must stay the lending title because it maps to
     * CreateLendFragment, and every later index maps to CreateBorrowFragment, so a third title
     * would get a second borrow page.
     */
    private String[] tabTitles = new String[]{"借钱给好友", "找好友借钱"};

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_create;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulejietiao.BR.jtActivityCreateViewModel;
    }

    @Override
    public JTActivityCreateViewModel initViewModel() {
        JTActivityCreateViewModel viewModel = new JTActivityCreateViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * Takes no arguments, so the screen opens on tab 0, lending.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTCreateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWhiteStatusBar(this);
        initView();
    }

    private void initView() {
        MagicIndicator magicIndicator = getBinding().magicIndicator;
        ViewPager viewPager = getBinding().viewPager;


        CommonNavigator commonNavigator = new CommonNavigator(this);
        //支持占满全屏
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Must equal the pager adapter's count below, so each title has a page.
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(JTCreateActivity.this, R.color.color_333));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(JTCreateActivity.this, R.color.color_1566ff));
                // position stays within getCount, 0 or 1, so indexing tabTitles stays in bounds.
                colorTransitionPagerTitleView.setText(tabTitles[position]);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                linePagerIndicator.setColors(ContextCompat.getColor(JTCreateActivity.this, R.color.color_1566ff));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Only the visible page is resumed, and FragmentPagerAdapter keeps each fragment after the
        // first getItem call for its position.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Example: position 0 gives CreateLendFragment, and position 1 falls to the else
                // branch and gives CreateBorrowFragment.
                if (position == 0) {
                    return CreateLendFragment.newInstance();
                } else {
                    return CreateBorrowFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }
        });

        // Bound last, after the navigator and the pager adapter both exist, so the strip and the
        // pager scroll and select together.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
