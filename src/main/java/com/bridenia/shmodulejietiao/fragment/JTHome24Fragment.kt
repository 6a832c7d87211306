/*
 * Shows a home screen with a three-tab strip over a ViewPager, where each page is a ListFragment24
 * built for its position. initView calls initIndicator, which builds a MagicIndicator
 * CommonNavigator for the titles and a FragmentPagerAdapter for the pages. It then binds the two
 * so that swiping and tapping stay in sync. Both adapters take their count from the titles array,
 * so the tab count and the page count always match.
 */
package com.bridenia.shmodulejietiao.fragment

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTHome24ViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.JTFragmentHome24Binding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Home fragment with three tabbed IOU lists.
 */
class JTHome24Fragment : BaseFragment<JTHome24ViewModel, JTFragmentHome24Binding>() {

    /**
     * Positions 0 to 2 of this array give the tab labels and are also the positions passed to
     * ListFragment24.newInstance. Reordering the array changes which page each label sits over.
     */
    private val titles = arrayOf("待我确认", "我的借入", "我的借出")

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_home24
    }

    override fun getVariableId(): Int {
        return BR.jtHome24ViewModel
    }

    override fun initView(parent: View?) {
        initIndicator()
    }

    override fun initViewModel(): JTHome24ViewModel {
        viewModel = activity?.application?.let {
            JTHome24ViewModel(it)
        }

        viewModel.activity = activity
        return viewModel
    }

    private fun initIndicator() {
        val magicIndicator = binding.magicIndicator
        val viewPager = binding.viewPager

        // init magic indicator
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll, which fits a fixed set of three.
        commonNavigator.isAdjustMode = true

        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Each title shifts between color_999 and color_ff8400 as the pager scrolls, and
            // tapping a title moves the pager to the same index.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    normalColor = ContextCompat.getColor(activity, R.color.color_999)
                    selectedColor = ContextCompat.getColor(activity, R.color.color_ff8400)
                    text = titles[index]
                    setOnClickListener {
                        viewPager.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = 0
                    // The underline uses the same color_ff8400 as the selected title, so the
                    // active label and its line share a color.
                    setColors(context?.let { ContextCompat.getColor(it, R.color.color_ff8400) })
                }
            }

        }

        commonNavigator.adapter = adapter
        magicIndicator.navigator = commonNavigator

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; neighbouring pages the pager keeps alive stop at started.
        viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getItem(position: Int): Fragment {
                // FragmentPagerAdapter calls this only when childFragmentManager holds no fragment
                // for the position yet; otherwise it reuses the existing page.
                return ListFragment24.newInstance(position)
            }
        }

        // Binding forwards the pager's scroll and selection callbacks to the indicator, so the tab
        // highlight follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager)

    }
}
