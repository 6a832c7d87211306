/*
 * Presents two tabs, one per entry in titles, over a ViewPager whose pages are MyContractFragment
 * instances created from the tab position. A MagicIndicator CommonNavigator draws the titles and
 * an underline. Clicking a title moves the pager, and ViewPagerHelper.bind feeds pager scrolls
 * back to the indicator so the two stay in step. The titles array sets the page count for both the
 * navigator adapter and the pager adapter.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.fragment.MyContractFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class JTMyContractActivity extends BaseCommonActivity {

    /**
     * Both adapters read this array. Adding an entry adds both a tab and a page, and
     * MyContractFragment.newInstance then receives the new index.
     */
    private static String[] titles = new String[]{"我的借入", "我的借出"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jt_activity_my_contract);

        StatusBarUtil.setWhiteStatusBar(this);

        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        ViewPager viewPager = findViewById(R.id.view_pager);

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of placing
        // them in a scrolling row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // Unselected titles are grey and the selected title is orange.
                // ColorTransitionPagerTitleView blends between the two colors as the pager
                // scrolls.
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFF7D00"));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // viewPager is a local from onCreate; the anonymous class can capture it
                        // because it is never reassigned.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE makes the underline as wide as the title view it sits under.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setColors(Color.parseColor("#FFFF7D00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps off-screen pages at STARTED, so only the
        // visible fragment reaches RESUMED.
        viewPager.setAdapter(new ContractPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Binding after the adapter is set makes the indicator follow swipes as well as title
        // clicks.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, JTMyContractActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Being static, the adapter holds no reference to the activity; its page count comes from the
     * static titles.
     */
    private static class ContractPagerAdapter extends FragmentPagerAdapter {

        public ContractPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment for
            // that position yet. A fresh instance is therefore made only on first use.
            return MyContractFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
