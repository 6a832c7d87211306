/*
 * Tabbed fragment that builds a MagicIndicator strip and a ViewPager from one shared titles array.
 * In initView, the strip's adapter makes a clickable title per entry, and the pager's adapter
 * makes a StrategySonFragment per index. ViewPagerHelper then links the two so that swiping and
 * tapping stay in step. The view model is built by hand with the host activity attached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyFragmentViewModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 攻略 of DC_TK13: one tab per strategy category of knowledge.json (StrategySonFragment), in the
 * order LoanZhiTouStrategySonFragmentViewModel numbers them.
 */
public class ZhiTouStrategyFragment extends BaseFragment<LoanZhiTouStrategyFragmentViewModel, ZhiTouStrategyFragmentBinding> {
    /**
     * Its length (17) sets both the tab count and the page count. Entry i labels the page built by
     * StrategySonFragment.newInstance(i), so inserting a title shifts the label of every later
     * page, from 0 to 16.
     */
    private final String[] titles = {"创业好项目", "互联网创业", "农村创业", "在家创业", "什么是风投", "如何风投", "风投建议", "融资方式",
            "股权结构", "融资建议", "融资谈判", "找投资", "投资方向", "天使投资初识", "如何获得投资", "投资建议", "金融行业计划书"};

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_strategy;
    }

    @Override
    protected int getVariableId() {
        return BR.loanZhiTouStrategyFragmentViewModel;
    }

    @Override
    protected void initView(View view) {
        int padding = ContextProvider.dp2px(9.0F);
        // Pushes the title below the status bar. The top padding is the status bar height plus 9
        // dp, and the bottom padding is 9 dp. For example, with a 72 px status bar and dp2px(9)
        // giving 27, the top is 99 and the bottom is 27.
        getBinding().titleText.setPadding(0, StatusBarUtil.getStatusBarHeight(activity) + padding, 0, padding);
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.BLACK);
                titleView.setText(titles[index]);
                // Each title captures its own final index, so a tap moves the pager straight to
                // that page. The indicator then follows through the ViewPagerHelper link.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBinding().viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 32 dp from setLineWidth instead of
                // matching each title's text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ContextProvider.dp2px(32.0F));
                indicator.setColors(getResources().getColor(R.color.loan_zhi_tou_color_fe6307));
                return indicator;
            }
        });
        getBinding().magicIndicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the strip, so a swipe moves the
        // highlighted title as well.
        ViewPagerHelper.bind(getBinding().magicIndicator, getBinding().viewPager);
        // Uses the child fragment manager because the pages are nested in this fragment.
        // FragmentPagerAdapter keeps created pages there and calls getItem only for positions it
        // has not yet built.
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return StrategySonFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
    }

    @Override
    public LoanZhiTouStrategyFragmentViewModel initViewModel() {
        // The view model is created directly from the activity's Application, and the activity is
        // attached before returning, so it is usable as soon as it is handed out.
        LoanZhiTouStrategyFragmentViewModel viewModel = new LoanZhiTouStrategyFragmentViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }
}
