/*
 * Builds a two-tab page whose tab strip and pager stay in step. A MagicIndicator with a
 * CommonNavigator supplies the titles and a sliding pill, and a ViewPager shows one JTListFragment
 * per tab. Tapping a title moves the pager, and ViewPagerHelper.bind feeds pager scrolling back to
 * the indicator. Both views are looked up from the root view through safe calls, so setup is
 * skipped for whichever of them is not found.
 */
package com.bridenia.shmodulejietiao.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTReceiptFragment23ViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import com.bridenia.lib.util.DensityUtils
import unnamed.Jt23FragmentReceiptBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ReceiptTabFragment :
    BaseFragment<JTReceiptFragment23ViewModel,Jt23FragmentReceiptBinding>() {
    private val viewModel: JTReceiptFragment23ViewModel by lazy {
        JTReceiptFragment23ViewModel(activity.application)
    }

    override fun getLayoutId(): Int = R.layout.jt_23_fragment_receipt

    override fun getVariableId(): Int {
        return BR.homeVm
    }

    override fun initView(rootView: View?) {
        // The size of this array sets the navigator's tab count, and the pager's fixed count of 2
        // must match it.
        val titles = arrayOf("借入","借出")
        val indicator = rootView?.findViewById<MagicIndicator>(R.id.lx_sport_tab)
        val pager = rootView?.findViewById<ViewPager>(R.id.lx_sport_vp)

        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // ClipPagerTitleView draws the text in the base colour and repaints the part under the
            // pill in the clip colour, so the selected title reads white on red.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ClipPagerTitleView(context)
                clipPagerTitleView.text = titles[index]
                clipPagerTitleView.textColor = Color.parseColor("#FF2802")
                clipPagerTitleView.clipColor = Color.parseColor("#ffffff")
                clipPagerTitleView.setPadding(DensityUtils.dp2px(context, 60f), 0, DensityUtils.dp2px(context, 60f), 0)

                // index is captured for each title, so tapping a title selects that title's page.
                clipPagerTitleView.setOnClickListener { pager?.currentItem = index  }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
              // The pill fills a 36dp bar minus 1dp at top and bottom. At density 2 that is 72px −
              // 2×2px = 68px high, raised 2px from the bottom by yOffset.
              val height = DensityUtils.dp2px(context, 36f).toFloat()
                val dp1 = DensityUtils.dp2px(context, 1f).toFloat()
                indicator.lineHeight = height - 2*dp1
                indicator.roundRadius = DensityUtils.dp2px(context, 9f).toFloat()
                indicator.yOffset = dp1
                indicator.setColors(Color.parseColor("#FF2802"))
                return indicator
            }
        }
        indicator?.navigator = commonNavigator
        ViewPagerHelper.bind(indicator, pager)
        // Both pages are created once here and returned by getItem. Argument 0 goes to the first
        // tab and argument 1 to the second.
        val receiptFragment = JTListFragment.newInstance(0)
        val loanFragment = JTListFragment.newInstance(1)
        // The pages are nested in this fragment, so they are managed by its child fragment
        // manager.
        val fragmentManager = childFragmentManager
        pager?.adapter = object : FragmentPagerAdapter(fragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Any position other than 0 returns the second page.
                return if (position == 0) receiptFragment else loanFragment
            }

            override fun getCount(): Int {
                return 2
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViewModel(): JTReceiptFragment23ViewModel {
        viewModel.activity = activity
        return viewModel
    }
}
