/*
 * Hosts three list tabs in a ViewPager with a MagicIndicator tab strip above it. The titles array
 * drives both sides: the navigator builds one colored title per entry, and the pager adapter
 * builds one ListFragment24 per position, so tab i always shows fragment i. ViewPagerHelper.bind
 * keeps the strip in step with swipes, and clicking a title moves the pager. The starting tab
 * comes from the index extra.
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
import com.bridenia.shmodulejietiao.fragment.ListFragment24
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
class JTList24Activity : BaseCommonActivity() {

    companion object {
        @JvmStatic
        fun actionStart(context: Context, index: Int) {
            val i = Intent(context, JTList24Activity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("index", index)
            context.startActivity(i)
        }
    }

    /**
     * Order matters: position i here is also the index passed to ListFragment24.newInstance and to
     * actionStart.
     */
    private val titles = arrayOf(
        "待我确认",
        "我的借入",
        "我的借出"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        setContentView(R.layout.jt_activity_list24)
        // The layout must contain both ids, because !! throws if either view is missing.
        val indicator = findViewById<MagicIndicator>(R.id.magic_indicator)!!
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!
        val commonNavigator = CommonNavigator(this).apply {
            // Adjust mode spreads the titles evenly across the strip's width instead of letting it
            // scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val titleView = ColorTransitionPagerTitleView(context)
                    titleView.run {
                        normalColor = ContextCompat.getColor(this@JTList24Activity, R.color.color_999)
                        selectedColor = ContextCompat.getColor(this@JTList24Activity, R.color.color_ff8400)
                        text = titles[index]
                        // Clicking a title pages to its index, and the indicator then follows
                        // through the bind call below.
                        setOnClickListener { viewPager.currentItem = index }
                    }
                    return titleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // MATCH_EDGE stretches the underline to the full width of the title.
                    indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
                    indicator.setColors(context?.let { ContextCompat.getColor(it, R.color.color_ff8400) })
                    return indicator
                }
            }
        }
        indicator.navigator = commonNavigator
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible tab's fragment
        // reaches the resumed state.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getItem(position: Int): Fragment {
                return ListFragment24.newInstance(position)
            }
        }
        ViewPagerHelper.bind(indicator, viewPager)
        // Set after bind, so the indicator receives the page change and starts on the same tab;
        // the default of 0 opens the first tab. With the default off-screen limit of 1, the third
        // tab's view can be torn down while the first tab is shown.
        viewPager.currentItem = intent.getIntExtra("index", 0)
    }
}
