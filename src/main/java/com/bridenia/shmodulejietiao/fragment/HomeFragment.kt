/*
 * Runs the home screen's two-tab pager, a MagicIndicator title bar kept in step with a ViewPager
 * of BorrowFragment and LendFragment, under a pull-to-refresh layout. initView wires these up and
 * then observes the view model. refreshFinished ends the refresh animation. pendingOrderCount sets
 * the highlighted tip and opens a confirm dialog that can jump to JTActivity. The fragment is
 * registered on EventBus from initView until onDestroyView, and a NumEvent rewrites the same tip
 * or hides it when the count is zero.
 */
package com.bridenia.shmodulejietiao.fragment

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTActivity
import com.bridenia.shmodulejietiao.event.NumEvent
import com.bridenia.shmodulejietiao.event.TextEvent
import com.bridenia.shmodulejietiao.model.JTFragmentHomeViewModel
import com.bridenia.shmodulejietiao.widget.JTOrderToConfirmDialog
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtHomeFragmentBinding

/**
 * 首页 tab 我的借入 borrow 我的借出 lend
 */
class HomeFragment : BaseFragment<JTFragmentHomeViewModel, JtHomeFragmentBinding>() {
    /**
     * Order matters: index 0 pages to BorrowFragment and any other index to LendFragment, and
     * both adapters take their count from this array.
     */
    private val tabTitles = arrayOf("我的借入", "我的借出")

    override fun getLayoutId(): Int = R.layout.jt_fragment_home

    override fun getVariableId(): Int = BR.homeViewModel

    /**
     * Registering here and unregistering in onDestroyView must stay paired, so NumEvents reach the
     * fragment only while its view exists.
     */
    override fun initView(rootView: View) {
        EventBus.getDefault().register(this)
        val indicator = binding!!.indicator
        val viewPager = binding!!.viewPager

        indicator.navigator = CommonNavigator(activity).apply {
            isAdjustMode = true
            this.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                // Tapping a title moves the pager to that index, and ViewPagerHelper.bind below
                // carries swipes back to the indicator.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return ColorTransitionPagerTitleView(context).apply {
                        normalColor = ContextCompat.getColor(activity, R.color.color_333)
                        selectedColor = ContextCompat.getColor(activity, R.color.color_1566ff)
                        text = tabTitles[index]
                        textSize = 16f
                        setOnClickListener {
                            viewPager.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        setColors(ContextCompat.getColor(activity, R.color.color_1566ff))
                    }
                }
            }
        }

        // Pages live in childFragmentManager, so they belong to this fragment, and with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        // FragmentPagerAdapter calls getItem only when it holds no fragment for that position yet.
        viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return if (position == 0) BorrowFragment.newInstance() else LendFragment.newInstance()
                }

                override fun getCount(): Int {
                    return tabTitles.size
                }

            }

        ViewPagerHelper.bind(indicator, viewPager)


        val refreshLayout = binding!!.refreshLayout
        refreshLayout.setRefreshHeader(MaterialHeader(activity))
        // A pull reloads the view model and posts both TextEvents for any subscribers, and the
        // header keeps spinning until refreshFinished emits.
        refreshLayout.setOnRefreshListener { viewModel!!.loadData()
            EventBus.getDefault().post(TextEvent("my_lend"))
            EventBus.getDefault().post(TextEvent("my_borrow"))}
        viewModel!!.refreshFinished.observe(this@HomeFragment, RefreshObserver(refreshLayout))
        // The cast requires an Int. The span runs from index 2 to length - 3. For a count of 3 the
        // text has 10 characters, so indices 2 to 6, the number through 确认, are coloured and the
        // trailing 订单> is not. This holds for any number of digits. Each emission also opens the
        // confirm dialog.
        viewModel!!.pendingOrderCount.observe(this@HomeFragment, Observer<Any> {
            val count = it as Int
            val content = "你有${count}笔待确认订单>"
            val builder = SpannableString(content).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_1566ff)),
                    2,
                    length - 3,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            binding!!.text3.text = builder
            showDialogOrderToConfirm(count)
        })
        viewModel!!.loadData()
    }



    /**
     * Ends the refresh on any emission, whatever its value.
     */
    class RefreshObserver(private val refreshLayout: SmartRefreshLayout) : Observer<Any> {
        override fun onChanged(value: Any?) {
            refreshLayout.finishRefresh()
        }
    }

    override fun initViewModel(): JTFragmentHomeViewModel =
        JTFragmentHomeViewModel(activity.application).apply {
            setActivity(this@HomeFragment.activity)
        }

    /**
     * Built on first use and reused afterwards, so later counts show the same dialog.
     */
    private var confirmDialog: JTOrderToConfirmDialog? = null

    /**
     * The views are looked up after show(), and the !! assertions require the dialog's layout to
     * hold both ids. The button handler is replaced on each call, and it opens JTActivity with
     * wait_to_confirm before dismissing.
     */
    private fun showDialogOrderToConfirm(pendingOrderCount: Int) {

        if (confirmDialog == null) {
            confirmDialog = JTOrderToConfirmDialog(activity)
        }
        confirmDialog!!.show()
        val contentView = confirmDialog!!.findViewById<TextView>(R.id.content)!!
        val content = "你有${pendingOrderCount}笔待确认订单>"
        val builder = SpannableString(content).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_1566ff)),
                2,
                length - 3,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        contentView.text = builder
        confirmDialog!!.findViewById<View>(R.id.btn_go_to_confirm)!!.setOnClickListener {
            JTActivity.actionStart(activity, "wait_to_confirm")
            confirmDialog!!.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A zero count hides the tip and returns without touching its text. Any other count shows the
     * tip and rewrites it with the same span as the observer, but it opens no dialog.
     */
    @Subscribe
    fun onJTUpdateEvent(event:NumEvent){
        val pendingOrderCount = event.num
        if (pendingOrderCount == 0) {
            viewModel!!.tipsVisibility.set(View.GONE)
            return
        }else{
            viewModel!!.tipsVisibility.set(View.VISIBLE)
        }
        val content = "你有${pendingOrderCount}笔待确认订单>"
        val builder = SpannableString(content).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_1566ff)),
                2,
                length - 3,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        binding!!.text3.text = builder
    }

}
