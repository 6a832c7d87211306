/*
 * Shows records in two tabs, a MagicIndicator tab strip over a ViewPager, both sized by the shared
 * static titles array, with one IOURecordsFragment per tab created from its index. onCreate wires
 * the navigator and pager adapters and binds them so swipes and title taps stay in step. It then
 * picks the starting tab from the type extra given to actionStart.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.fragment.IOURecordsFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class JTIOURecords22Activity extends BaseCommonActivity {

    /**
     * Drives both the tab titles and the page count; indexes 0 and 1 here are the tabs chosen by
     * the my_borrow and my_lend type values.
     */
    private static String[] titles = new String[]{"我欠别人", "别人欠我"};

    public static void actionStart(Context context, String type) {
        Intent intent = new Intent(context, JTIOURecords22Activity.class);
        // Lets callers start this screen from a non-Activity context such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Read back in onCreate, where only my_borrow and my_lend choose a tab.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jt_actiivty_iou_records_22);
        StatusBarUtil.setWhiteStatusBar(this);

        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        ViewPager viewPager = findViewById(R.id.view_pager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode stretches the titles to fill the strip's width.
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
                        // A tapped title pages to its own index; the binding below then moves the
                        // indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(0);
                indicator.setColors(Color.parseColor("#FFFF7D00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Only the visible fragment reaches the resumed state under this behavior; other pages
        // stay at most started.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Forwards pager scroll and selection events to the indicator, so it needs both adapters
        // in place first.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // The tab is chosen after the adapter is set and the indicator bound, because a ViewPager
        // with no adapter ignores setCurrentItem, and the bound indicator follows the jump.
        // TextUtils.equals accepts null, so a null or unknown type leaves the pager on its default
        // first page.
        String type = getIntent().getStringExtra("type");
        if (TextUtils.equals(type, "my_borrow")) {
            viewPager.setCurrentItem(0);
        } else if (TextUtils.equals(type, "my_lend")) {
            viewPager.setCurrentItem(1);
        }
    }


    private static class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 or 1 is passed straight to the fragment, matching the order of titles.
            return IOURecordsFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Reads the same array as the navigator, so page and title counts always agree.
            return titles.length;
        }
    }

}
