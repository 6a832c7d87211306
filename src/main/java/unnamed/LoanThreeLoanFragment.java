/*
 * Fragment with three tabbed pages. A MagicIndicator tab strip built from tabTitles sits above a
 * ViewPager whose pages are LoanThreeLoanSonFragment instances, one per title. The tab navigator
 * and the pager adapter both take their size from the same array, so adding a title adds both a
 * tab and a page, and each page receives its tab index. Tapping a tab moves the pager, and
 * ViewPagerHelper.bind feeds the pager's scrolling and selection back to the indicator so the two
 * stay in step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentLoanViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class LoanThreeLoanFragment extends BaseFragment<LoanThreeFragmentLoanViewModel, LoanThreeFragmentLoanBinding> {

    /**
     * The order matters, because entry i names tab i and also becomes the index passed to the page
     * at position i.
     */
    private String[] tabTitles = {"精选推荐", "最新产品", "人气贷款"};

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_fragment_loan;
    }

    @Override
    protected int getVariableId() {
        return LoanThreeBindingIds.loanId;
    }

    @Override
    protected void initView(View rootView) {
        // The top padding is the status bar height plus 16dp, which keeps the title below the bar.
        // The bottom padding is a plain 16dp.
        getBinding().titleText.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(activity) + ContextProvider.dp2px(16),
                0,
                ContextProvider.dp2px(16));


        MagicIndicator indicator = getBinding().magicIndicator;
        ViewPager viewPager = getBinding().viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the three tabs evenly across the full width instead of making the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#FF666666"));
                titleView.setSelectedColor(Color.parseColor("#FF1566FF"));
                titleView.setText(tabTitles[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each click listener captures its own tab position.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode sizes the underline to the title text rather than to the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#FF1566FF"));
                return indicator;
            }
        });
        // The navigator is attached here, but it does not follow swipes until it is bound to the
        // pager below.
        indicator.setNavigator(commonNavigator);

        // behavior 1: only the current fragment is resumed
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), 1, tabTitles));

        // Forwards the pager's scroll and page-selection events to the indicator. Without this,
        // the underline and title colors would not follow swipes.
        ViewPagerHelper.bind(indicator, viewPager);

    }

    @Override
    public LoanThreeFragmentLoanViewModel initViewModel() {
        LoanThreeFragmentLoanViewModel viewModel = new LoanThreeFragmentLoanViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }

    /**
     * Static, so it holds no reference to the outer fragment. It is given the child fragment
     * manager, so the pages belong to this fragment.
     */
    private static class TabPagerAdapter extends FragmentPagerAdapter {

        private String[] titles;

        public TabPagerAdapter(FragmentManager fm, int behavior, String[] titles) {
            super(fm, behavior);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the fragment manager has no fragment yet for this position, so each
            // page is created once and then reused.
            return LoanThreeLoanSonFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // The page count follows the shared titles array, which keeps it equal to the tab
            // count.
            return titles.length;
        }
    }
}
