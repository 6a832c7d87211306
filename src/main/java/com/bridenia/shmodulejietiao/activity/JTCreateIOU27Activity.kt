/*
 * Shows a two-tab IOU pager like the borrower-first screen, but the lender tab comes first and
 * titles and line use a different accent color. The titles array sets both the tab count and the
 * adapter count, so reordering it reorders the pages. After binding, the "type" extra picks the
 * opening page. The mapping is swapped to match the array, so each role still opens its own tab.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bridenia.lib.base.BaseCommonActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.fragment.CreateIou27Fragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class JTCreateIOU27Activity : BaseCommonActivity() {

    /**
     * Index 0 is the lender page and index 1 the borrower page, and the fragment receives that
     * same index.
     */
    private val titles = arrayOf("我是出借人", "我是借款人")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        // Reuses the other create screen's layout, so it relies on the same magic_indicator and
        // view_pager ids; the !! calls fail at once if either is missing.
        setContentView(R.layout.jt_activity_create_iou24)
        val magicIndicator = findViewById<MagicIndicator>(R.id.magic_indicator)!!
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@JTCreateIOU27Activity, R.color.color_999)
                // The selected title and the indicator line use the same color resource, so the
                // active tab matches its underline.
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@JTCreateIOU27Activity, R.color.color_fd4463)
                simplePagerTitleView.text = titles[index]
                // The click listener captures the pager from onCreate and moves it straight to the
                // tapped index.
                simplePagerTitleView.setOnClickListener { viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 0
                val color = context?.let { ContextCompat.getColor(it, R.color.color_fd4463) }
                indicator.setColors(color)
                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator

        // With behavior 1 (AndroidX BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), only the page on
        // screen is resumed and the other stays started.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager,
                1) {
            override fun getItem(position: Int): Fragment {
                return CreateIou27Fragment.newInstance(position)
            }

            override fun getCount(): Int {
                return titles.size
            }
        }

        // Keeps the indicator following page changes, whatever causes them, including the initial
        // page set below.
        ViewPagerHelper.bind(magicIndicator, viewPager)
        // The array is reversed here, so "borrow" selects page 1 and "lend" selects page 0. Any
        // other value, or null, leaves page 0, the lender tab.
        val type = intent.getStringExtra("type")
        if (TextUtils.equals(type,"borrow")){
            viewPager.currentItem = 1
        }else if (TextUtils.equals(type,"lend")){
            viewPager.currentItem = 0
        }
    }

    companion object {
        @JvmStatic
        fun actionStart(context: Context, type: String?) {
            val intent = Intent(context, JTCreateIOU27Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // A null type is stored as a null extra, which makes onCreate fall through to the
            // default page.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
