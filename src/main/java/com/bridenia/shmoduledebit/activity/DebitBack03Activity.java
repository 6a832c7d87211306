/*
 * Shows a two-tab screen: a tab strip sits above a ViewPager of two fragments, a
 * DebitWaitPayFragment first and a DebitHasPayFragment second. onCreate colours the toolbar and
 * status bar, then fills the fragment list. It builds a CommonNavigator whose titles come from
 * tabTitles, gives the pager an adapter over the fragment list, and binds the strip to the pager
 * so swipes and tab taps stay in step. The titles, the fragment list and the pager count must keep
 * the same length and order.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHasPayViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DebitActivityBack03Binding;
import unnamed.DebitHasPayFragment;
import unnamed.DebitWaitPayFragment;

public class DebitBack03Activity extends BaseActivity<DebitHasPayViewModel, DebitActivityBack03Binding> {

    /**
     * The title at index i labels the page at index i of fragments, so this order must follow the
     * add order in onCreate.
     */
    private String[] tabTitles = new String[]{"未还", "已还"};
    /**
     * Filled in onCreate before the pager adapter is set; the adapter reads it by position, so
     * both fragments must be in it first.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_back03;
    }

    @Override
    protected int getVariableId() {
        return BR.hasPayVM;
    }

    @Override
    public DebitHasPayViewModel initViewModel() {
        return new DebitHasPayViewModel(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefBaseToolBar().setBackgroundColor(Color.parseColor("#D0A456"));
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#D0A456"));
        setBaseToolBarPrimaryColor(Color.WHITE);

        fragments.add(new DebitWaitPayFragment());
        fragments.add(new DebitHasPayFragment());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the width of the strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;

            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#888888"));
                titleView.setSelectedColor(Color.parseColor("#D0A456"));
                // position lies within 0 to getCount()-1, here 0 or 1, so it stays inside
                // tabTitles.
                titleView.setText(tabTitles[position]);
                titleView.setTextSize(16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap only moves the pager; the strip then follows the pager through the
                        // ViewPagerHelper binding set up at the end of onCreate.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // WRAP_CONTENT makes the underline as wide as the title text instead of the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#D0A456"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        // This FragmentPagerAdapter keeps created fragments in the fragment manager. It calls
        // getItem only for a page whose fragment is not already held there.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // Fixed at two to match the two fragments and two titles. Adding a tab means
                // changing tabTitles, the fragment list and this count together.
                return 2;
            }
        });
        // Without this binding the strip would not follow swipes or page changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    public static void startActivitySelf(Context act) {
        Intent intent = new Intent(act, DebitBack03Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        act.startActivity(intent);
    }
}
