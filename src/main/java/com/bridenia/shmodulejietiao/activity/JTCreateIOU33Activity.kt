/*
 * Shows a two-tab screen whose pages are JTCreateIOU33Fragment instances for borrow and lend, with
 * a MagicIndicator tab bar above the ViewPager. The titles array sets the count for both the
 * navigator adapter and the pager adapter, so tabs and pages stay one-to-one. ViewPagerHelper.bind
 * forwards the pager's scroll and selection to the indicator, and clicking a title moves the
 * pager, so the two stay in step in both directions. After both adapters are set, the "type" extra
 * chooses the starting tab.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bridenia.lib.base.BaseCommonActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.fragment.JTCreateIOU33Fragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class JTCreateIOU33Activity : BaseCommonActivity() {

    /**
     * Index 0 is the borrowing tab and index 1 the lending tab; the pager's getItem relies on this
     * order.
     */
    private val titles = arrayOf("我的借入", "我的借出")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        setContentView(R.layout.jt_activity_create_iou33)
        val magicIndicator = findViewById<MagicIndicator>(R.id.magic_indicator)!!
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!
        val commonNavigator = CommonNavigator(this)
        // Adjust mode makes the two titles share the bar's width instead of sizing to their text.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@JTCreateIOU33Activity, R.color.color_999)
                simplePagerTitleView.selectedColor = Color.parseColor("#5E17EE")
                simplePagerTitleView.text = titles[index]
                // Changing the pager page is enough here, because the bind call below moves the
                // indicator to match.
                simplePagerTitleView.setOnClickListener {
                    viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 0
                indicator.setColors(context?.let { Color.parseColor("#5E17EE") })
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator

        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
            override fun getItem(position: Int): Fragment {
                // Position 0 gets "borrow" and every other position gets "lend", which matches the
                // two titles.
                return JTCreateIOU33Fragment.newInstance(if(position == 0) "borrow" else "lend")
            }

            override fun getCount(): Int {
                return titles.size
            }
        }
        // This runs after the navigator and the pager adapter are both set, so the indicator has
        // pages to follow.
        ViewPagerHelper.bind(magicIndicator, viewPager)

        // This runs after the adapter is set so the page change takes effect; any other type,
        // including null, stays on page 0, the borrowing tab.
        intent.run {
            val type = getStringExtra("type")
            if (TextUtils.equals(type, "borrow")) {
                viewPager.currentItem = 0
            } else if (TextUtils.equals(type, "lend")) {
                viewPager.currentItem = 1
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use JTCreateIOU33Activity.actionStart without going through
         * Companion.
         */
        @JvmStatic
        fun actionStart(context: Context, type: String?) {
            val intent = Intent(context, JTCreateIOU33Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
