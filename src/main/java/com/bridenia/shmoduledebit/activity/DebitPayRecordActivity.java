/*
 * Shows a repayment screen with two month tabs, each backed by its own DebitBill12Fragment, under
 * a MagicIndicator tab strip bound to a ViewPager. onCreate first picks the fragment list and the
 * total from the logged-in user's phone number and writes the total into totalText. It then styles
 * the status bar and toolbar, and only after that calls initView, which rewrites the tab titles
 * from today's date and wires the indicator and pager together. Tab position i shows tabTitles[i]
 * over fragments.get(i), so the array and the list must keep the same length.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitMyBillActivityViewModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DebitBill12Fragment;
import unnamed.DebitActivityPayRecordBinding;

public class DebitPayRecordActivity extends BaseActivity<DebitMyBillActivityViewModel, DebitActivityPayRecordBinding> {

    private DebitMyBillActivityViewModel myBillViewModel;

    /**
     * Placeholder titles: initView overwrites both entries before the navigator adapter ever reads
     * them.
     */
    private String[] tabTitles = {"12月应还", "1月待还"};

    /**
     * Default pair, kept when the phone number matches neither value checked in onCreate; both
     * fragments are built with 0.
     */
    List<DebitBill12Fragment> fragments = Arrays.asList(new DebitBill12Fragment(0),new DebitBill12Fragment(0));

    /**
     * Stays 0 unless one of the checked phone numbers matches, in which case the label reads "总计待还
     * 0.00元".
     */
    private float totalAmount ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userPhone = UserManager.getInstance().getUserPhone();
        // A matching phone number swaps in a second fragment built with a different argument and
        // sets a fixed total. This has to happen before initView, whose pager adapter reads the
        // fragments field when pages are created.
        if("10000000001".equals(userPhone)){
            fragments = Arrays.asList(new DebitBill12Fragment(0),new DebitBill12Fragment(10000));
            totalAmount = 6743.333f;
        }else if("10000000002".equals(userPhone)){
            fragments = Arrays.asList(new DebitBill12Fragment(0),new DebitBill12Fragment(20000));
            totalAmount = 13486.666f;
        }

        // %.2f rounds to two decimals, so 6743.333f gives "6743.33" and 13486.666f gives
        // "13486.67". The format uses the default locale, so the decimal separator can differ by
        // device.
        getBinding().totalText.setText("总计待还 "+String.format("%.2f",totalAmount)+"元");
        StatusBarUtil.setWhiteStatusBar(this);
        setStatusHintDark(true);
        getDefBaseToolBar().setBackgroundColor(Color.WHITE);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_pay_record;
    }

    @Override
    public DebitMyBillActivityViewModel initViewModel() {
        myBillViewModel = new DebitMyBillActivityViewModel(getApplication());
        return myBillViewModel;
    }

    @Override
    protected int getVariableId() {
        return BR.myBillViewModel;
    }

    private void initView(){
        // Calendar.MONTH is zero-based, hence the +1 to get 1–12.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // After the 6th, the current month is due and the next one is pending. On 20 March the
        // titles become "3月应还" and "4月待还", and in December month % 12 + 1 turns the next month
        // into 1.
        if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) > 6) {
            tabTitles[0] = month + "月应还";
            tabTitles[1] = month % 12 + 1 + "月待还";
        }else{
            // On days 1–6 the window shifts back one month. On 3 March the titles are "2月应还" and
            // "3月待还", and on 3 January the previous month wraps to 12.
            tabTitles[1] = month + "月待还";
            tabTitles[0] = (month == 1 ? 12 : month - 1) + "月应还";
        }
        MagicIndicator magicIndicator = getBinding().magicIndicator;
        ViewPager viewPager = getBinding().viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colors are both white, so only the line indicator marks the
                // current tab.
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                colorTransitionPagerTitleView.setText(tabTitles[index]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the position captured for this title, so tapping it jumps the
                        // pager to the matching page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than to the whole
                // tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(Color.parseColor("#ffffff"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance from fragments. FragmentPagerAdapter may reuse a
                // fragment the FragmentManager already holds for this position instead of calling
                // getItem again.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // Bound only after both adapters are set, so swiping pages moves the indicator and its
        // scroll state follows the pager.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }


    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitPayRecordActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context such
        // as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}
