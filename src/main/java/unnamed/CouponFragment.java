/*
 * Registers on the default EventBus when the view is built, asks the view model for country
 * titles, then waits for a CountryDataList event on the main thread. Each event replaces the
 * country list and builds a fresh tab strip and pager adapter over that same list, one coupon page
 * per country id. It then binds strip and pager so swipes and tab taps stay in step. The
 * registration is dropped in onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSCountryBean;
import com.bridenia.shmoduleeasybuy.model.MSFragmentCouponViewModel;

import java.util.ArrayList;
import java.util.List;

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
import org.greenrobot.eventbus.ThreadMode;

/** DC_TK17 "优惠券" tab: one page of coupons per country (the countries arrive as CountryDataList). */
public class CouponFragment extends BaseFragment<MSFragmentCouponViewModel, FragmentCouponBindingImpl> {

    /**
     * Shared by both adapters built in onCountries; they read it by position, so it is refilled
     * before the new adapters are set.
     */
    private final List<MSCountryBean.DataBean> countries = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.ms_fragment_coupon;
    }

    @Override
    protected int getVariableId() {
        return BR.mSFragmentCouponViewModel;
    }

    @Override
    public MSFragmentCouponViewModel initViewModel() {
        // The view model receives the hosting activity as well as the application.
        MSFragmentCouponViewModel couponViewModel = new MSFragmentCouponViewModel(activity.getApplication());
        couponViewModel.setActivity(activity);
        return couponViewModel;
    }

    @Override
    protected void initView(View view) {
        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Nothing here reads a result; the tabs are built when a CountryDataList event arrives.
        viewModel.getTitles();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering together with the view matches the registration in initView, so a
        // recreated view registers again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountries(CountryDataList event) {
        countries.clear();
        countries.addAll(event.getData());
        // The indicator and pager are looked up by id on every event rather than kept in fields.
        final MagicIndicator magicIndicator = getBinding().getRoot().findViewById(R.id.magic_indicator);
        final ViewPager viewPager = getBinding().getRoot().findViewById(R.id.view_pager);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return countries.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.parseColor("#FF5F57"));
                titleView.setText(countries.get(position).getCountry_name());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured separately for each title view, so a tap selects
                        // that title's page.
                        viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FF5F57"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the page on screen to RESUMED; the
        // other pages stop at STARTED.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Each page receives only the country id; an empty list gives no pages and no
                // tabs.
                return CouponSonFragment.newInstance(countries.get(position).getCountry_id());
            }

            @Override
            public int getCount() {
                return countries.size();
            }
        });
        // Binding after both adapters are set lets the pager's scrolling drive the strip's
        // indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
