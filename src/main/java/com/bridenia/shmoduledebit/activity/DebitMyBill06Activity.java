/*
 * Shows a bill screen with its own back image plus two tabs that page between two bill fragments.
 * onCreate asks the view model for its data and reads viewModel.principal right after, so getData
 * must have set principal by the time it returns. A principal of 0 hides the tabs and the pager;
 * any other value builds them. Both fragments are created from that same principal, and the tab
 * titles come from the fixed tabTitles array.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitMyBillActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DebitBill06AltFragment;
import unnamed.DebitBill06Fragment;
import unnamed.DebitActivityMyBill06Binding;

public class DebitMyBill06Activity extends BaseActivity<DebitMyBillActivityViewModel, DebitActivityMyBill06Binding> {

    /**
     * Both the navigator count and the pager count use this length. getItem maps position 0 to one
     * fragment and every other position to the second.
     */
    private static final String[] tabTitles = new String[]{"12月应还", "01月待还"};

    @Override
    protected int getVariableId() {
        return BR.myBillViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_my_bill_06;
    }

    @Override
    public DebitMyBillActivityViewModel initViewModel() {
        final DebitMyBillActivityViewModel model = new DebitMyBillActivityViewModel(getApplication());
        model.setActivity(this);
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.makeLayoutImmerseStatusBar(this);

        ImageView back = getBinding().backImage;
        // The cast needs backImage's parent to be a ConstraintLayout; with any other parent this
        // line throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) back.getLayoutParams();
        // Sets the top margin to the status bar height so the back image sits below the status bar
        // area. The left, right and bottom margins are overwritten with 0.
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        back.setLayoutParams(params);

        getBinding().backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes only this activity and returns to whatever started it.
                finish();
            }
        });

        // Must come before the principal check, which only sees a value that getData has set by
        // the time it returns.
        viewModel.getData();
        // When principal is 0, no navigator or adapter is ever attached; both views are hidden
        // instead.
        if (viewModel.principal != 0) {
            initIndicator();
        } else {
            getBinding().magicIndicator.setVisibility(View.GONE);
            getBinding().viewPager.setVisibility(View.GONE);
        }


    }

    private void initIndicator() {
        MagicIndicator indicator = getBinding().magicIndicator;
        ViewPager viewPager = getBinding().viewPager;

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#FF828282"));
                titleView.setSelectedColor(Color.parseColor("#FFFF8E2A"));
                titleView.setText(tabTitles[position]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the captured pager; the title colours then follow through
                        // the ViewPagerHelper binding.
                        viewPager.setCurrentItem(position);
                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so the selected tab shows only through its title
                // colour.
                return null;
            }
        });
        indicator.setNavigator(commonNavigator);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
        // RESUMED; the other stays at STARTED until its tab is shown.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the fragment manager holds no fragment for that page.
                // principal is therefore captured when a page is created, and later changes to
                // viewModel.principal do not reach an existing page.
                if (position == 0) {
                    return DebitBill06Fragment.newInstance(viewModel.principal);
                } else {
                    return DebitBill06AltFragment.newInstance(viewModel.principal);
                }
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }
        });
        // Keeps the title strip in step with swipes and page changes.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    public static void startActivitySelf(Context act) {
        Intent intent = new Intent(act, DebitMyBill06Activity.class);
        // NEW_TASK is added so a non-activity Context can start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        act.startActivity(intent);
    }
}
