/*
 * Builds a tab strip and a pager of discount categories from the category list the view model
 * publishes. initView asks for the titles. Each emission of the cates LiveData then replaces a
 * local copy of the list and rebuilds both the tab navigator and the pager adapter. Tab titles and
 * pages read the same list by position, so tab n shows category n's name and page n is a
 * DiscountSonFragment for category n's id. ViewPagerHelper links the indicator to the pager, so
 * swiping and tapping stay in step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EBCatesBean;
import com.bridenia.shmoduleeasybuy.model.EBFragmentDiscountViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class DiscountTabFragment extends BaseFragment<EBFragmentDiscountViewModel, DiscountTabBinding> {

    /**
     * Shared by the navigator adapter and the pager adapter. Both read its size and entries when
     * asked, so it must be refilled before initIndicator rebuilds them.
     */
    private List<EBCatesBean.DataBean.CatesBean> cates = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_discount41;
    }

    @Override
    protected int getVariableId() {
        return BR.discountViewModel;
    }

    @Override
    protected void initView(View view) {

        // Requested before the observer is attached. LiveData still hands its latest value to an
        // observer added later, so a result that arrives early is not lost.
        viewModel.getTitles();
        viewModel.cates.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Clearing first makes each emission replace the tabs instead of appending to
                // them. The emitted object is cast without a check to the category list type.
                if (!cates.isEmpty()){
                    cates.clear();
                }
                cates.addAll((List<EBCatesBean.DataBean.CatesBean>) o);
                // A new navigator and a new pager adapter are created on every emission, so all
                // earlier tabs and pages are replaced.
                initIndicator();
            }
        });


    }
    /**
     * Connects the tab strip and the pager to the current contents of cates. It is called only
     * from the observer, after the list has been refilled.
     */
    private void initIndicator() {
        final MagicIndicator magicIndicator = getBinding().magicIndicator;
        final ViewPager viewPager = getBinding().viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return cates.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // Each title fades between gray and the accent color as the pager scrolls. Tapping
                // a title moves the pager to the same position.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF5F57"));
                colorTransitionPagerTitleView.setText(cates.get(position).getName());
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title's content rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#FF5F57"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Pages belong to the child fragment manager, so they follow this fragment's lifecycle.
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and
        // neighbouring pages kept alive stay only started.
        viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager(), androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Page n gets cates.get(n).getId() as its "id" argument. For example, the third
                // category's id becomes the third page's id, matching the title at tab index 2.
                return DiscountSonFragment.newInstance(cates.get(position).getId());
            }

            @Override
            public int getCount() {
                return cates.size();
            }



        });
        // Bound after both adapters are set, so the indicator follows the pager's scrolling and
        // selection from then on.
        ViewPagerHelper.bind(magicIndicator,viewPager);
    }


    @Override
    public EBFragmentDiscountViewModel initViewModel() {
        // Created directly from the application and given the host activity, not obtained through
        // a ViewModelProvider.
        EBFragmentDiscountViewModel discountViewModel = new EBFragmentDiscountViewModel(activity.getApplication());
        discountViewModel.setActivity(activity);
        return discountViewModel;
    }
}
