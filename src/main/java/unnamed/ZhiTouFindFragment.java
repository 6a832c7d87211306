/*
 * Builds a four-tab page from a title bar, a MagicIndicator tab strip and a ViewPager of
 * FindSonFragment pages. The titles array drives the strip's count and labels and also the loop
 * that creates the pages, so tab i and page i both come from index i and stay aligned.
 * ViewPagerHelper.bind links the strip to the pager so swipes move the indicator, and tapping a
 * title sets the pager's current item. LoanUtils.isTK14 chooses between two looks for the title
 * text, the colors and the top padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouFindFragmentViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ZhiTouFindFragment extends BaseFragment<LoanZhiTouFindFragmentViewModel, ZhiTouFindFragmentBinding> {

    /**
     * Order matters: the label at position i belongs to the page built by
     * FindSonFragment.newInstance(i), which loads data for that index.
     */
    private String[] titles = {"融资资讯", "快讯报导", "行业动态", "创业指导"};

    /**
     * Cleared and filled again in initView, so a rebuilt view does not add a second set of pages.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_fragment_find;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.findViewModel;
    }

    @Override
    protected void initView(View view) {

        TextView textView = getBinding().titleText;
        int padding = ContextProvider.dp2px(9.0F);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);

        // In one look the title keeps the same padding top and bottom. Otherwise the status bar
        // height is added to the top; for example, with 9dp at 27px and a 72px status bar, the top
        // padding is 99px.
        if (LoanUtils.isTK14(activity)) {
            textView.setPadding(0, padding, 0, padding);
        } else {
            textView.setPadding(0, statusBarHeight + padding, 0, padding);
        }

        binding.titleText.setText(LoanUtils.isTK14(getActivity()) ? "资讯" : "发现");
        binding.titleText.setBackgroundColor(Color.parseColor(LoanUtils.isTK14(getActivity()) ? "#4A99FE" : "#FE6307"));

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode makes the titles share the strip width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {


                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);

                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the captured position, so tapping a title jumps the pager to
                        // the page built with the same index.
                        getBinding().viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 32dp width set next, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ContextProvider.dp2px(32.0F));
                // The line color follows the same isTK14 choice as the title background.
                indicator.setColors(getResources().getColor(LoanUtils.isTK14(ZhiTouFindFragment.this.getActivity()) ? R.color.color_blue : R.color.loan_zhi_tou_color_fe6307));
                return indicator;
            }
        });

        getBinding().magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(getBinding().magicIndicator, getBinding().viewPager);

        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            FindSonFragment fragment = FindSonFragment.newInstance(i);
            fragments.add(fragment);
        }


        // The pages are child fragments, so their lifecycle follows this fragment. The adapter
        // returns the prebuilt instance for each position, and its count follows the list, which
        // matches the four titles.
        getBinding().viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });



    }

    @Override
    public LoanZhiTouFindFragmentViewModel initViewModel() {
        LoanZhiTouFindFragmentViewModel viewModel = new LoanZhiTouFindFragmentViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }
}
