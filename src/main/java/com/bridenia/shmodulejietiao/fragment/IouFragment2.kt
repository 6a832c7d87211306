/*
 * Builds an IOU screen of three tabs: a MagicIndicator title strip and a ViewPager are both sized
 * from tabTitles, and ViewPagerHelper.bind makes paging move the indicator. Tapping a title sets
 * the pager's current item, and each page is a JTListFragment2 created for its position.
 * initIndicator reads views from binding, so it must run from initView, after binding exists. The
 * class is open, so subclasses inherit this whole setup.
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
import com.bridenia.shmodulejietiao.model.JT32IOUViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.IouFragmentBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 *  欠条
 */
open class IouFragment2: BaseFragment<JT32IOUViewModel,IouFragmentBinding>() {

    /**
     * The array index is both the tab position and the argument given to
     * JTListFragment2.newInstance, so reordering titles changes which list each tab shows.
     */
    private val tabTitles = arrayOf("他欠我的","我欠他的","待我确认")

    override fun getLayoutId(): Int {
        return R.layout.jt_32_fragment_iou
    }

    override fun getVariableId(): Int {
        return BR.jt32IOUViewModel
    }

    override fun initView(view: View?) {
        initIndicator()
    }

    private fun initIndicator() {
        val magicIndicator = binding.magicIndicator
        val viewPager = binding.viewPager
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter(){
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val commonTitleView = ColorTransitionPagerTitleView(context)
                commonTitleView.normalColor = ContextCompat.getColor(activity,R.color.color_999)
                commonTitleView.selectedColor = ContextCompat.getColor(activity,R.color.color_03a25f)
                commonTitleView.text = tabTitles[index]
                // The lambda captures index, so title i always selects page i.
                commonTitleView.setOnClickListener { viewPager.currentItem = index }
                return commonTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                indicator.setColors(context?.let { ContextCompat.getColor(it,R.color.color_03a25f) })
                return indicator
            }

        }

        magicIndicator.navigator = commonNavigator
        // Using childFragmentManager keeps the pages owned by this fragment. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and
        // getItem runs only when no fragment exists yet for a position.
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment {
                return JTListFragment2.newInstance(position)
            }

            override fun getCount(): Int {
                return tabTitles.size
            }

        }
        // With three pages, a limit of 2 keeps every page alive from any position; from page 0,
        // pages 1 and 2 are both within reach, so switching tabs does not rebuild lists.
        viewPager.offscreenPageLimit = 2
        // Binding comes after both the navigator and the pager adapter are set, so the indicator
        // follows the pager from its first scroll.
        ViewPagerHelper.bind(magicIndicator,viewPager)
    }

    override fun initViewModel(): JT32IOUViewModel {
        return JT32IOUViewModel(activity.application).apply {
            setActivity(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
