/*
 * Hosts a tabbed coupon screen: a MagicIndicator tab strip bound to a ViewPager. The pager has one
 * StoreTbCouponSonFragment per title, and each child receives its index as "pos". initView picks
 * the title colour from the home template, builds the strip, builds the child pages and then
 * applies back mode. The showBack flag has to be set before the view model and view exist.
 * initViewModel copies the flag into the view model, and initView uses it to show a back button
 * that finishes the activity.
 */
package com.bridenia.shmodulestore.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.DensityUtils;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreTbCouponFragmentVm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import unnamed.StoreFragmentTbCouponBinding;

public class StoreTbCouponFragment extends BaseFragment<StoreTbCouponFragmentVm, StoreFragmentTbCouponBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_tb_coupon;
    }

    @Override
    protected int getVariableId() {
        return BR.tbCouponVm;
    }

    private StoreTbCouponFragmentVm viewModel;

    /**
     * Can only be switched on. It is read when the view model is created and again when the view
     * is built.
     */
    private boolean showBack = false;
    /**
     * Each entry gives one tab and one child page, and the entry's index is the pos value that
     * child receives. Adding a title therefore adds a tab and a page.
     */
    private String[] titles = new String[]{"推荐", "9块9", "内衣配饰", "食品", "日用百货", "个护清洁", "美妆护肤", "鞋靴", "女装"};
    private List<BaseFragment> fragments = new ArrayList<>();

    public void setShowBack() {
        showBack = true;
        // The host calls this before the fragment is attached: initViewModel hands the flag on.
        if (viewModel != null) {
            viewModel.showBack.set(true);
        }
    }

    @Override
    protected void initView(View view) {
        // The stored template takes priority. The app metadata value is used only when the stored
        // one is null or empty.
        String homeTemplate = AppPreferences.getInstance(activity).getHomeTemplate();
        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppInfoUtils.getMetaDataFromApp(activity, "APP_TEMPLATE_VLAUE");
        }
        TextView tvTitle = getBinding().tvTitle;
        // The title background uses one colour when the template equals "DC_TK08" and a different
        // one for every other value, including null.
        if (TextUtils.equals(homeTemplate, "DC_TK08")) {
            tvTitle.setBackgroundColor(Color.parseColor("#FF5F57"));
        } else {
            tvTitle.setBackgroundColor(Color.parseColor("#20c468"));
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[position]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333));
                // position is final so that this listener can switch the pager to the matching
                // page when the tab is tapped.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.store_color_20c468));
                // MODE_EXACTLY keeps the underline at the fixed width set below instead of the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dp2px(activity, 32));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Once bound, swiping the pager moves the indicator; the tab click listener above handles
        // the opposite direction.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // Clearing first keeps the list at titles.length entries if initView runs again for a new
        // view. Without it, every rebuild would append nine more pages.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            StoreTbCouponSonFragment fragment = new StoreTbCouponSonFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // getItem returns the prebuilt children instead of creating new ones, so the page at a
        // position is always the child whose pos equals that position.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // This runs after the template colour has been set, so in back mode its colour replaces
        // the template one.
        if (showBack) {
            getBinding().back.setVisibility(View.VISIBLE);
            getBinding().tvTitle.setBackgroundColor(Color.parseColor("#6DA5FF"));
            getBinding().back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back finishes the whole hosting activity, not only this fragment.
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public StoreTbCouponFragmentVm initViewModel() {
        viewModel = new StoreTbCouponFragmentVm(activity.getApplication());
        // Passes on a flag set before attachment, so the view model matches the fragment from the
        // start.
        viewModel.showBack.set(showBack);
        return viewModel;
    }
}
