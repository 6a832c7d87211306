/*
 * Builds a tabbed product pager from the debit_list.json asset. Each product entry gets a
 * DebitProductBaseFragment page that is told its index, a custom navigator shows one title per
 * product, and an apply button opens either login or the detail of the page on screen. dataList
 * and fragments are filled in parallel in initView, so page i, tab i and dataList entry i describe
 * the same product. Both lists are cleared first so that running initView again does not duplicate
 * pages.
 */
package unnamed;

import com.bridenia.lib.util.LoginUtil;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DebitHome21Fragment extends BaseFragment<DebitHomeViewModel, DebitFragmentHome21Binding2> {
    /**
     * Product entries read from the asset; each index is shared with fragments and with the
     * navigator tabs.
     */
    private List<DebitListBean.DataBean> dataList = new ArrayList<>();
    /**
     * One page per product, in the same order as dataList.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home21;
    }

    @Override
    protected int getVariableId() {
        return BR.home12ViewModel;
    }

    @Override
    protected void initView(View view) {

        // 读取列表数据
        dataList.clear();
        // An empty data list leaves both the pager and the navigator with zero entries.
        dataList.addAll(FileUtils.getClassFromAssets(activity, "debit_list.json", DebitListBean.class).getData());

        fragments.clear();
        for (int i = 0; i < dataList.size(); i++) {
            DebitProductBaseFragment productFragment = new DebitProductBaseFragment();
            Bundle bundle = new Bundle();
            // The page reads this index to pick its background, its title and its asset entry, so
            // i must match the dataList position.
            bundle.putInt("pos", i);
            productFragment.setArguments(bundle);
            fragments.add(productFragment);
        }

        // 自定义导航栏
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                if (dataList == null) {
                    return 0;
                }
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Tab text comes from the product at the same index as the page, so tab order and
                // page order match.
                simplePagerTitleView.setText(dataList.get(index).getProductName());
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#D0A456"));
                // Tapping a tab moves the pager to that index; the ViewPagerHelper binding then
                // moves the indicator.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 切换到点击项
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#D0A456"));
                // fixed line width mode, width set below
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // With MODE_EXACTLY the underline is a fixed 40 dp wide, whatever the width of the
                // title.
                indicator.setLineWidth(ContextProvider.dp2px(40.0F));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                if (index == 0) {
                    return 0.7f;
                } else {
                    return 1.0f;
                }
            }
        });

        //第一步：先绑定导航栏
        binding.magicIndicator.setNavigator(commonNavigator);

        //第二步，再绑定ViewPger
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // 设置缓存页和限制
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // Pages come straight from the prebuilt fragments list. Because the offscreen limit equals
        // the page count (for example, 4 products give a limit of 4), every page stays alive once
        // created instead of being rebuilt on swipe.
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

        binding.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login. Signed-in users get the detail screen for the product
                // whose page is currently shown, found in dataList by the pager's current index.
                if (LoginUtil.isTourist()) {
                    BaseLoginActivity.startActivity(activity);
                } else {
                    DebitProductDetailActivity.startActivity(activity, dataList.get(binding.viewPager.getCurrentItem()));
                }
            }
        });
    }

    @Override
    public DebitHomeViewModel initViewModel() {
        // The view model is built from the host activity's Application and given the activity, so
        // getActivity() must be non-null here.
        DebitHomeViewModel debitHomeViewModel = new DebitHomeViewModel(getActivity().getApplication());
        debitHomeViewModel.setActivity(getActivity());
        return debitHomeViewModel;
    }
}
