/*
 * Shows a bill screen with a total-due label and two swipeable pages, one per entry in titles,
 * each backed by a DebitBillFragment. onCreate first picks the fragment list and total from the
 * logged-in phone number. It then writes the total into the binding, tints the toolbar and status
 * bar with the template colour, and only then calls initView. initView builds a tab strip whose
 * taps drive the ViewPager, gives the pager an adapter over bills, and binds the two so swipes and
 * tab selection stay in step.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.TemplateColorUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitMyBillActivityViewModel;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DebitActivityMyBillBinding;
import unnamed.DebitBillFragment;

/**
 *  账单页
 */
public class DebitMyBillActivity extends BaseActivity<DebitMyBillActivityViewModel, DebitActivityMyBillBinding> {
    /**
     * Amount shown in the total label. It stays 0.0 unless onCreate matches one of the preset
     * phone numbers.
     */
    private float total = 0.0f;
    /**
     * Tab captions. Their length sets the tab count while bills sets the page count, so the two
     * must stay the same size.
     */
    private String[] titles = {"12月应还", "1月待还"};
    /**
     * Default pages for every other account: two fragments, both built with 0.
     */
    List<DebitBillFragment> bills = Arrays.asList(
        new DebitBillFragment(0),
        new DebitBillFragment(0)
    );

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_my_bill;
    }

    @Override
    protected int getVariableId() {
        return BR.myBillViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 特定账号使用预置的账单数据
        String userPhone = UserManager.getInstance().getUserPhone();
        // Each preset number replaces bills before initView reads it, so the second page gets
        // 10000 or 20000 and total becomes 6743.333 or 13486.666. Any other phone, including null,
        // keeps the defaults because equals is called on the literal.
        if ("10000000001".equals(userPhone)) {
            bills = Arrays.asList(
                    new DebitBillFragment(0),
                    new DebitBillFragment(10000)
            );
            total = 6743.333f;
        } else if ("10000000002".equals(userPhone)) {
            bills = Arrays.asList(
                    new DebitBillFragment(0),
                    new DebitBillFragment(20000)
            );
            total = 13486.666f;
        }
        // %.2f rounds to two decimals, so 13486.666f is shown as 总计待还 13486.67元 and the default as
        // 0.00.
        getBinding().tvTotal.setText("总计待还 " + String.format("%.2f", total) + "元");
        setBaseToolBarPrimaryColor(Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        getDefBaseToolBar().setBackgroundColor(Color.parseColor(TemplateColorUtil.getColorByTemp(this)));
        // Must run after the account check, because the pager adapter reads bills.
        initView();
    }

    private DebitMyBillActivityViewModel viewModel;
    @Override
    public DebitMyBillActivityViewModel initViewModel() {
        viewModel = new DebitMyBillActivityViewModel(getApplication());
        return viewModel;
    }

    private void initView() {
        MagicIndicator magicIndicator = getBinding().magicIndicator;
        ViewPager viewPager = getBinding().viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colours are both white, so only the line indicator marks the
                // current tab.
                titleView.setNormalColor(Color.parseColor("#ffffff"));
                titleView.setSelectedColor(Color.parseColor("#ffffff"));
                titleView.setText(titles[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so tapping tab i shows page i.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Pages come straight from bills by position, so the page count is bills.size().
        viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return bills.get(position);
            }

            @Override
            public int getCount() {
                return bills.size();
            }
        });
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity Context, such as the application, start this
     * screen.
     */
    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitMyBillActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
