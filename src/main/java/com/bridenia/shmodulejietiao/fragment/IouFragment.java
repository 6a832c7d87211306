/*
 * Shows a two-tab screen whose tab strip and swipeable pages are both sized from the same title
 * array, with one IouSonFragment per tab. initView pads the title and header views below the
 * status bar, builds the tab strip, attaches the page adapter, then binds the two so swipes and
 * tab clicks stay in step. The fragment registers with EventBus in initView and unregisters in
 * onDestroyView. While registered, each VisibilityEvent copies its visible flag into the view
 * model's unActiveTextVisible field.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.VisibilityEvent;
import com.bridenia.shmodulejietiao.model.JT20FragmentIOUViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JT20FragmentIouBinding;

public class IouFragment extends BaseFragment<JT20FragmentIOUViewModel, JT20FragmentIouBinding> {

    /**
     * Both adapters return this array's length, so the tab count and page count always match.
     * Index i is both the tab label and the position handed to page i.
     */
    private static final String[] titles = {"我借钱给他人", "他人借钱给我"};

    @Override
    protected int getLayoutId() {
        return R.layout.jt_20_fragment_iou;
    }

    @Override
    protected int getVariableId() {
        return BR.iouViewModel;
    }

    @Override
    protected void initView(View rootView) {
        // This is paired with the unregister in onDestroyView. EventBus throws if the same object
        // is registered twice, so dropping either half breaks the fragment when its view is
        // recreated.
        EventBus.getDefault().register(this);

        int height = StatusBarUtil.getStatusBarHeight(activity);
        // Top padding is the status bar height plus the same 16dp-based amount used for the
        // bottom, so the text clears the status bar. The header below also pads 16dp on its left
        // and right.
        getBinding().titleText.setPadding(0, height + ContextProvider.dp2px(16.0F), 0, ContextProvider.dp2px(16.0F));
        getBinding().headerLayout.setPadding(ContextProvider.dp2px(16.0F), height + ContextProvider.dp2px(16.0F), ContextProvider.dp2px(16.0F), ContextProvider.dp2px(16.0F));

        MagicIndicator magicIndicator = getBinding().magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // In adjust mode the navigator spreads the titles evenly across its width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Titles blend between the normal and selected colors as the pager scrolls, not
                // only when a page settles.
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF8873FF"));
                colorTransitionPagerTitleView.setText(titles[position]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final position captured from getTitleView makes each title jump to
                        // its own page.
                        getBinding().viewPager.setCurrentItem(position);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(0);
                indicator.setColors(Color.parseColor("#FF8873FF"));
                return indicator;
            }
        });
        // The indicator shows nothing until it has a navigator, so this must come after the
        // adapter is set.
        magicIndicator.setNavigator(commonNavigator);

        // The child fragment manager is used because the pages are nested inside this fragment and
        // should share its lifecycle.
        getBinding().viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager(), 1) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when no fragment exists yet for a
                // position, so each page is built once with its position argument.
                return IouSonFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });

        // This forwards the pager's scroll and selection callbacks to the indicator, so the
        // highlight line and title colors follow swipes.
        ViewPagerHelper.bind(magicIndicator, getBinding().viewPager);
    }

    @Override
    public JT20FragmentIOUViewModel initViewModel() {
        // The model is created directly rather than through a ViewModelProvider, so a new instance
        // is made each time this is called. The activity is handed to it afterwards.
        JT20FragmentIOUViewModel model = new JT20FragmentIOUViewModel(activity.getApplication());
        model.setActivity(activity);
        return model;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no threadMode given, EventBus delivers on the posting thread. The observable field then
     * updates any views bound to it.
     */
    @Subscribe
    public void onJT20UpdateUnActiveTextVisibilityEvent(VisibilityEvent event) {
        viewModel.unActiveTextVisible.set(event.getVisible());
    }
}
