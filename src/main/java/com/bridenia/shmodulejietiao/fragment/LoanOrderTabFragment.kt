/*
 * Hosts a three-tab order list (borrowed, lent, and awaiting my confirmation) with a
 * MagicIndicator tab strip bound to a ViewPager whose pages are ListFragment27 instances made by
 * position. It also subscribes on the default EventBus to UnActiveNumberEvent and stores the count
 * in the view model. Tapping the count view opens a confirmation dialog built with that count; its
 * confirm button closes the dialog and opens the list screen with 2. Registration in onCreate is
 * paired with removal in onDestroy.
 */
package com.bridenia.shmodulejietiao.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTList27Activity
import com.bridenia.shmodulejietiao.event.UnActiveNumberEvent
import com.bridenia.shmodulejietiao.model.JTHome27ViewModel
import com.bridenia.shmodulejietiao.widget.JT27ToBeConfirmedDialog
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JTHome27Binding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class LoanOrderTabFragment :BaseFragment<JTHome27ViewModel,JTHome27Binding>(){

    /**
     * The array index is the tab index (0 borrowed, 1 lent, 2 awaiting confirmation). Both
     * adapters take their count from this array, so adding a title adds both a tab and a page.
     */
    private val tabTitles = arrayOf("我的借入","我的借出","待我确认")

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_home27
    }

    override fun getVariableId(): Int {
        return BR.JTHome27ViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with unregister in onDestroy, so events stop reaching this fragment once it is
        // destroyed.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)

    }

    /**
     * No threadMode is given, so EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onBackEventUnActiveNumber(event: UnActiveNumberEvent) {
        viewModel.setUnActive(event.number)
    }
    override fun initView(view: View) {
        initIndicator() // 加载指示器
        binding.tvUnActiveNumber.setOnClickListener {
            // activity is null when the fragment is detached, and then the let skips the dialog
            // entirely.
            activity?.let { activity ->
                val toBeConfirmedDialog = JT27ToBeConfirmedDialog(activity, viewModel.unActiveNumber.get())
                // The count was read when the dialog was built on this click, so it reflects the
                // latest event. The !! throws if the dialog has no view with id tv_confirm.
                val tvConfirm = toBeConfirmedDialog.findViewById<TextView>(R.id.tv_confirm)!!
                tvConfirm.setOnClickListener {
                    toBeConfirmedDialog.dismiss()
                    JTList27Activity.actionStart(activity,2)
                }
                toBeConfirmedDialog.show()
            }
        }
    }

    override fun initViewModel(): JTHome27ViewModel {
        val viewModel = JTHome27ViewModel(activity.application)
        viewModel.activity = activity
        return viewModel
    }


    /**
     * 初始化指示器
     */
    private fun initIndicator(){

        val magicIndicator = binding.magicIndicator
        val viewPager = binding.viewPager

        // 为 MagicIndicator 绑定 CommonNavigator
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the three titles across the strip's full width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(activity,R.color.color_999)
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(activity,R.color.color_fd4463)
                colorTransitionPagerTitleView.text = tabTitles[index]
                colorTransitionPagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager, and the binding below then moves the
                    // indicator to match.
                    viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 0
                indicator.setColors(context?.let { ContextCompat.getColor(it,R.color.color_fd4463) })
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator

        // behavior 1: only the current fragment is resumed
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, 1){
            // FragmentPagerAdapter calls this only when no fragment is already held for that
            // position. Each ListFragment27 receives its tab index.
            override fun getItem(position: Int) = ListFragment27.newInstance(position)
            override fun getCount() = tabTitles.size
        }
        // With three tabs, a limit of 2 keeps both neighbouring pages alive, so all three list
        // fragments stay created while the pager exists.
        viewPager.offscreenPageLimit = 2

        // Forwards the pager's scroll and selection events to the indicator, so swipes also update
        // the tab strip.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }


}
