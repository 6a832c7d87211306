/*
 * Hosts three list tabs in a ViewPager under a MagicIndicator strip. The titles array sizes both
 * the navigator and the pager adapter, and position i gets both title i and
 * ListFragment27.newInstance(i). ViewPagerHelper.bind syncs the strip with swipes, and title
 * clicks move the pager. Unlike the other list container, the order puts the confirmation tab
 * last, and all three pages are kept alive.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bridenia.lib.base.BaseCommonActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.fragment.ListFragment27
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 列表容器页
 */
class JTList27Activity : BaseCommonActivity() {

    companion object {
        @JvmStatic
        fun actionStart(context: Context, index: Int) {
            // index chooses the opening tab in this class's titles order, where 2 is the
            // confirmation tab; ViewPager clamps out-of-range values.
            val i = Intent(context, JTList27Activity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("index", index)
            context.startActivity(i)
        }
    }

    /**
     * Position i is both the title shown and the argument to ListFragment27.newInstance, so
     * reordering changes which list each tab loads.
     */
    private val titles = arrayOf(
        "我的借入",
        "我的借出",
        "待我确认"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        setContentView(R.layout.jt_activity_list27)
        // Both views must exist in jt_activity_list27, because !! throws on a missing id.
        val indicator = findViewById<MagicIndicator>(R.id.magic_indicator)!!
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!
        val commonNavigator = CommonNavigator(this).apply {
            // Titles share the strip's width evenly rather than scrolling.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val titleView = ColorTransitionPagerTitleView(context)
                    titleView.run {
                        normalColor = ContextCompat.getColor(this@JTList27Activity, R.color.color_999)
                        selectedColor = ContextCompat.getColor(this@JTList27Activity, R.color.color_fd4463)
                        text = titles[index]
                        // Clicking a title selects the matching page, and the bind call below
                        // moves the indicator to it.
                        setOnClickListener { viewPager.currentItem = index }
                    }
                    return titleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // The underline spans the title's full width and uses the same color as the
                    // selected title.
                    indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
                    indicator.setColors(context?.let { ContextCompat.getColor(it, R.color.color_fd4463) })
                    return indicator
                }
            }
        }
        indicator.navigator = commonNavigator
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the shown tab's fragment is
        // resumed.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getItem(position: Int): Fragment {
                return ListFragment27.newInstance(position)
            }
        }
        // With three pages, a limit of 2 keeps every tab's view alive whichever tab is current, so
        // switching tabs does not rebuild the lists.
        viewPager.offscreenPageLimit = 2
        ViewPagerHelper.bind(indicator, viewPager)
        // Set after bind, so the indicator starts on the same tab; a missing extra opens tab 0.
        viewPager.currentItem = intent.getIntExtra("index", 0)
    }
}
