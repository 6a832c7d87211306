/*
 * Shows the user's IOUs in three tabs (borrowed, lent, awaiting my confirmation), with a
 * MagicIndicator tab strip kept in step with a ViewPager. tabTitles sets the count for both the
 * navigator adapter and the pager adapter, and each page is a JTListFragment built from its tab
 * index. ViewPagerHelper.bind makes the strip follow swipes, while tapping a title sets the pager
 * item directly. The optional "state" extra picks the starting tab once the adapters are in place.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.fragment.JTListFragment;
import com.bridenia.shmodulejietiao.model.JTActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import unnamed.JTActivityBinding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 我的借条
 */
public class JTActivity extends BaseActivity<JTActivityViewModel, JTActivityBinding> {

    /**
     * The array length sets the tab count for both adapters, and each index is passed to
     * JTListFragment.newInstance, so reordering the titles changes labels but not which list an
     * index loads.
     */
    private String[] tabTitles = new String[]{"我的借入", "我的借出", "待我确认"};

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulejietiao.BR.jtActivityViewModel;
    }

    @Override
    public JTActivityViewModel initViewModel() {
        JTActivityViewModel viewModel = new JTActivityViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    /**
     * State values wait_to_confirm, wait_to_receive and wait_to_repay open tabs 2, 1 and 0; any
     * other value, null included, leaves the pager on tab 0.
     */
    public static void actionStart(Context context, String state) {
        Intent intent = new Intent(context, JTActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("state", state);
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
        // This count and the pager adapter's count both read tabTitles, so every title has a page.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(JTActivity.this, R.color.color_333));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(JTActivity.this, R.color.color_1566ff));
                colorTransitionPagerTitleView.setText(tabTitles[position]);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is final and captured, so each title moves the pager to its own
                        // index.
                        viewPager.setCurrentItem(position);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                linePagerIndicator.setColors(ContextCompat.getColor(JTActivity.this, R.color.color_1566ff));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other pages are held at STARTED.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when no fragment exists yet for the
                // position and then keeps that fragment, so each index is built once while the
                // pager lives.
                return JTListFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }
        });

        // Bound after both adapters are set, so the strip tracks the pager's scroll and selection.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // 根据传入的状态选中对应的标签页
        String state = getIntent().getStringExtra("state");
        // Runs after binding, so the strip shows the chosen tab. The three values are distinct, so
        // at most one setCurrentItem fires; for example, wait_to_receive selects index 1, the lent
        // tab.
        if (TextUtils.equals(state, "wait_to_confirm")) {
            viewPager.setCurrentItem(2);
        }
        if (TextUtils.equals(state, "wait_to_receive")) {
            viewPager.setCurrentItem(1);
        }
        if (TextUtils.equals(state, "wait_to_repay")) {
            viewPager.setCurrentItem(0);
        }
    }
}
