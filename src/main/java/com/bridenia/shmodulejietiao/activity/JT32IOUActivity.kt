/*
 * Shows a screen of three swipeable pages, each a JTListFragment2 built with its page position,
 * under a MagicIndicator tab strip, and opens on the tab given by the "index" extra. The strip's
 * CommonNavigatorAdapter and the pager's FragmentPagerAdapter both take their count from
 * tabTitles, so tabs and pages stay the same in number and order. Taps on a title move the pager,
 * and ViewPagerHelper.bind carries the pager's scroll and selection back to the strip. All of this
 * wiring happens in initIndicator, once, from onCreate.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.fragment.JTListFragment2
import com.bridenia.shmodulejietiao.model.JT32IOUViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.IouFragmentBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class JT32IOUActivity : BaseActivity<JT32IOUViewModel, IouFragmentBinding>(){

    /**
     * The position of each title is also the position passed to JTListFragment2.newInstance, so
     * reordering titles changes which list each tab shows.
     */
    private val tabTitles = arrayOf("他欠我的", "我欠他的","待我确认")

    /**
     * Read once, on first use in initIndicator through getIndex; when the extra is absent it is 0,
     * the first tab.
     */
    private val indexLazy by lazy { intent.getIntExtra("index" , 0) }

    companion object{
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start this
         * screen.
         */
        fun actionStart(context: Context , index : Int){
            val intent = Intent(context , JT32IOUActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("index" , index)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.makeLayoutImmerseStatusBar(this)
        StatusBarUtil.setStatusBarTextColor(this, false)
        // Runs after super.onCreate has returned, because initIndicator reads binding.
        initIndicator()
    }

    private fun initIndicator(){
        val magicIndicator = binding.magicIndicator
        val viewPager = binding.viewPager

        val commonNavigator = CommonNavigator(this)
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object: CommonNavigatorAdapter(){
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(this@JT32IOUActivity , R.color.color_999)
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(this@JT32IOUActivity , R.color.color_03a25f)
                colorTransitionPagerTitleView.text = tabTitles[index]
                // The click only changes the pager. The strip's highlight then follows through the
                // listener that ViewPagerHelper.bind installs, so a title never selects itself
                // directly.
                colorTransitionPagerTitleView.setOnClickListener(View.OnClickListener {
                    viewPager.currentItem = index
                })
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                // The underline uses the same color as the selected title text, so both change
                // together.
                indicator.setColors(context?.let { ContextCompat.getColor(it, R.color.color_03a25f) })
                return indicator
            }

        }
        magicIndicator.navigator = commonNavigator

        // FragmentPagerAdapter calls getItem only for a position whose fragment is not already in
        // supportFragmentManager, so each list fragment is created once per position.
        viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager , 1){
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getItem(position: Int): Fragment {
                return JTListFragment2.newInstance(position)
            }
        }
        // With three pages and a limit of 2, every page stays created once visited, whichever tab
        // is current.
        viewPager.offscreenPageLimit = 2
        ViewPagerHelper.bind(magicIndicator , viewPager)
        // This is set after bind, so a move to tab 1 or 2 also reaches the strip as a selection
        // event; for index 0 there is no change, and the strip already starts on 0.
        viewPager.currentItem = getIndex()
    }

    private fun getIndex() : Int{
        return indexLazy
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_32_fragment_iou
    }

    override fun getVariableId(): Int {
        return BR.jt32IOUViewModel
    }

    override fun initViewModel(): JT32IOUViewModel {
        val model = JT32IOUViewModel(application)
        model.setActivity(this)
        return model
    }

}
