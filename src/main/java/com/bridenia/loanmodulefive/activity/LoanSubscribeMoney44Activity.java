/*
 * Opens a two-tab screen: a MagicIndicator tab strip above a ViewPager, each page being a
 * LoanSubscribeFragment built with index 0 or 1. initIndicator wires a CommonNavigator whose
 * adapter makes one color-changing title per entry in titles and a line indicator, attaches it to
 * the MagicIndicator, gives the ViewPager a FragmentStatePagerAdapter over the fragments array,
 * and then binds the two together. Tapping a title moves the pager, and swiping the pager moves
 * the indicator. titles and fragments are parallel arrays indexed by page position.
 */
package com.bridenia.loanmodulefive.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanSubscribeMoney44ActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.LoanSubscribeFragment;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.SubscribeMoney44ActivityBinding;

public class LoanSubscribeMoney44Activity extends BaseActivity<LoanSubscribeMoney44ActivityViewModel, SubscribeMoney44ActivityBinding> {
    /**
     * Tab labels for coins and small notes; this length sets the page count for both the tab strip
     * and the pager.
     */
    private String[] titles = new String[]{"硬币", "零钞"};
    /**
     * The fragments are created once when the activity object is constructed and reused by
     * getItem; index i here must line up with titles[i].
     */
    private Fragment[] fragments = new Fragment[]{LoanSubscribeFragment.getInstance(0), LoanSubscribeFragment.getInstance(1)};

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_subscribe44;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIndicator();
    }

    @Override
    protected int getVariableId() {
        return BR.subscribeMoneyViewModel;
    }

    @Override
    public LoanSubscribeMoney44ActivityViewModel initViewModel() {
        LoanSubscribeMoney44ActivityViewModel activityViewModel = new LoanSubscribeMoney44ActivityViewModel(getApplication());
        activityViewModel.setActivity(this);
        return activityViewModel;
    }

    private void initIndicator() {
        MagicIndicator magicIndicator = getBinding().magicIndicator;
        ViewPager viewPager = getBinding().viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip width instead of letting it
        // scroll, which suits a fixed two-tab strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#446CFF"));
                colorTransitionPagerTitleView.setText(titles[i]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(i);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // WRAP_CONTENT sizes the underline to the title text rather than the full tab
                // width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#446CFF"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // behavior 1: only the current fragment is resumed
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), 1) {
            @Override
            public Fragment getItem(int position) {
                // Returns the stored instance instead of a new one, so position must stay below
                // fragments.length; with both arrays of length 2, positions 0 and 1 map to
                // fragments built with 0 and 1.
                return fragments[position];
            }

            @Override
            public int getCount() {
                // Counted from titles, not fragments, so adding a title without adding a fragment
                // would make getItem index past the fragments array.
                return titles.length;
            }
        });
        // Binding last, after both the navigator and the pager adapter are set, connects pager
        // scroll and page changes to the indicator so it follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public static void startSubMoneyActivity(Context context) {
        Intent intent = new Intent(context, LoanSubscribeMoney44Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
