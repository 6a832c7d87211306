/*
 * Shows loan categories as tabs over a ViewPager of pages. The view model starts its request as
 * soon as it is created. initView styles the title by the home template and observes typeList, and
 * each emitted list rebuilds the tab bar and page adapter through updateIndicator. Tab i and page
 * i both come from items.get(i).
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.model.LoanTwoTemp7AllLoanViewModel;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class Temp7AllLoanFragment extends BaseFragment<LoanTwoTemp7AllLoanViewModel, Temp7AllLoanBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_temp7_all_loan;
    }

    @Override
    protected int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView(View view) {
        //标题
        int dp16 = ContextProvider.dp2px(16);
        // Top padding is the status bar height plus 16dp and bottom padding is 16dp, which keeps
        // the title below the status bar.
        getBinding().titleView.setPadding(0, StatusBarUtil.getStatusBarHeight(activity) + dp16, 0, dp16);
        // A stored template wins; only when it is null or empty is the app's meta-data value read,
        // under the key as spelled.
        String homeTemplate = AppPreferences.getInstance(activity).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(activity, "APP_TEMPLATE_VLAUE");
        }

        if (homeTemplate.contains("DC_TMPL108")) {
            getBinding().titleView.setBackgroundColor(Color.WHITE);
            getBinding().titleView.setTextColor(Color.BLACK);
            getBinding().titleView.setText("会员服务");

            // The cast requires the indicator's parent to be a LinearLayout, or it throws
            // ClassCastException; this branch adds a 1dp top margin under the white title.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().magicIndicator.getLayoutParams();
            layoutParams.setMargins(0, ContextProvider.dp2px(1), 0, 0);
            getBinding().magicIndicator.setLayoutParams(layoutParams);
        } else {
            getBinding().titleView.setBackgroundResource(R.drawable.loan_two_shape_gradient_1566ff_4b97ff);
            getBinding().titleView.setTextColor(Color.WHITE);
            getBinding().titleView.setText("全部贷款");
        }

        viewModel.typeList.observe(this, new Observer<List<LoanTwoHomeEntryBean.ResultBean>>() {
            @Override
            public void onChanged(List<LoanTwoHomeEntryBean.ResultBean> resultBeans) {
                updateIndicator(resultBeans);
            }
        });
    }

    @Override
    public LoanTwoTemp7AllLoanViewModel initViewModel() {
        final LoanTwoTemp7AllLoanViewModel viewModel = new LoanTwoTemp7AllLoanViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        // The request starts at creation, and LiveData replays its latest value, so the typeList
        // observer in initView still gets a result that came in earlier.
        viewModel.getData();
        return viewModel;
    }

    /**
     * Builds a fresh navigator and a fresh pager adapter for items; an empty list gives no tabs
     * and no pages.
     */
    private void updateIndicator(final List<LoanTwoHomeEntryBean.ResultBean> items) {
        final MagicIndicator magicIndicator = getBinding().magicIndicator;
        final ViewPager viewPager = getBinding().viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode lays the titles out to share the bar's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView textView = new ColorTransitionPagerTitleView(context);
                textView.setNormalColor(Color.parseColor("#FF666666"));
                textView.setSelectedColor(Color.parseColor("#FF1566FF"));
                textView.setText(items.get(index).getTypeName());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured as final for each title, so each tab jumps to the page
                        // at the same position.
                        viewPager.setCurrentItem(index);
                    }
                });
                return textView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than the full
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#FF1566FF"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // behavior 1: only the current fragment is resumed
        viewPager.setAdapter(new EntryPagerAdapter(getChildFragmentManager(), 1, items));
        // Binding forwards the pager's scroll and selection callbacks to the indicator, so swipes
        // move the tab highlight; it runs after both have their adapters.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * A static nested class, so it keeps no reference to the enclosing fragment; it reads the same
     * list object the navigator uses.
     */
    private static class EntryPagerAdapter extends FragmentPagerAdapter {
        private final List<LoanTwoHomeEntryBean.ResultBean> items;

        public EntryPagerAdapter(FragmentManager fm, int behavior, List<LoanTwoHomeEntryBean.ResultBean> items) {
            super(fm, behavior);
            this.items = items;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the manager holds no fragment for the
            // position yet, so one AllLoanSonFragment is created per tab on first need.
            return AllLoanSonFragment.newInstance(items.get(position));
        }

        @Override
        public int getCount() {
            return items.size();
        }
    }
}
