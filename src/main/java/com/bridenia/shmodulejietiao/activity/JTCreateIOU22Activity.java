/*
 * Shows a two-tab screen for creating an IOU entry: a MagicIndicator tab strip on top and a
 * ViewPager below, both sized by the shared static titles array. onCreate builds a navigator
 * adapter that draws one color-fading title per entry plus an underline indicator. It gives the
 * pager an adapter that makes one CreateIOUFragment per position, then binds the two so swipes
 * move the indicator and title taps move the pager. The fragment learns which tab it is only from
 * the index passed to newInstance.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.fragment.CreateIOUFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class JTCreateIOU22Activity extends BaseCommonActivity {

    /**
     * Both adapters read their count from this array, so adding or removing a title changes the
     * number of tabs and fragment pages together; entry 0 is the first tab and becomes
     * CreateIOUFragment position 0.
     */
    private static String[] titles = new String[]{"向他人借钱", "借钱给他人"};

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTCreateIOU22Activity.class);
        // The new-task flag lets callers start this screen from a context that is not an Activity,
        // such as the application context, where startActivity would otherwise throw.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jt_activity_create_iou_22);
        StatusBarUtil.setWhiteStatusBar(this);

        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        ViewPager viewPager = findViewById(R.id.view_pager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width of the strip instead of sizing each
        // to its text.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFF7D00"));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title pages to the same index, and the binding at the end of
                        // onCreate then moves the indicator to match.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(0);
                // The underline uses the same color as a selected title.
                indicator.setColors(Color.parseColor("#FFFF7D00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // With this behavior only the visible fragment reaches the resumed state; off-screen pages
        // stay at most started.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Binding comes after both the navigator and the pager adapter are set; it forwards the
        // pager's scroll and selection events to the indicator so title colors and the underline
        // follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private static class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no fragment stored for the
            // position, so each index normally yields one fragment for the adapter's lifetime.
            return CreateIOUFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
