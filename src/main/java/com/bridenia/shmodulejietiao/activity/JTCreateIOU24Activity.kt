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
import com.bridenia.shmodulejietiao.fragment.CreateIou24Fragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class JTCreateIOU24Activity : BaseCommonActivity() {

    /**
     * The order of these labels fixes each role's page index: 0 is the borrower here and 1 is the
     * lender.
     */
    private val titles = arrayOf("我是借款人", "我是出借人")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        setContentView(R.layout.jt_activity_create_iou24)
        val magicIndicator = findViewById<MagicIndicator>(R.id.magic_indicator)!!
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!

        val commonNavigator = CommonNavigator(this)
        // Adjust mode shares the strip's width between the two titles instead of letting the strip
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@JTCreateIOU24Activity, R.color.color_999)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@JTCreateIOU24Activity, R.color.color_ff8400)
                simplePagerTitleView.text = titles[index]
                // Tapping a title only moves the pager; the binding below then recolors the titles
                // and slides the line.
                simplePagerTitleView.setOnClickListener { viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 0
                val color = context?.let { ContextCompat.getColor(it, R.color.color_ff8400) }
                indicator.setColors(color)
                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator

        // Behavior value 1 is AndroidX's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page is resumed. Each page gets its position, 0 or 1, through newInstance.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager,
                1) {
            override fun getItem(position: Int): Fragment {
                return CreateIou24Fragment.newInstance(position)
            }

            override fun getCount(): Int {
                return titles.size
            }
        }

        // Forwards the pager's scroll and selection callbacks to the indicator; without this,
        // swiping would not move the highlight.
        ViewPagerHelper.bind(magicIndicator, viewPager)

        // This must run after the adapter is set, or setting the page has nothing to select.
        // "borrow" opens page 0 and "lend" opens page 1. A null or unknown value keeps the default
        // first page.
        val type = intent.getStringExtra("type")
        if (TextUtils.equals(type,"borrow")){
            viewPager.currentItem = 0
        }else if (TextUtils.equals(type,"lend")){
            viewPager.currentItem = 1
        }

    }

    companion object {
        @JvmStatic
        fun actionStart(context: Context, type: String?) {
            val intent = Intent(context, JTCreateIOU24Activity::class.java)
            // NEW_TASK allows a non-Activity context, such as the application, to start this
            // screen; the type is passed on unchanged, null included.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
