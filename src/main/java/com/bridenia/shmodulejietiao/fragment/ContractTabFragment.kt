/*
 * Hosts three ContractListFragment pages in a ViewPager tied to a TabLayout. All pages share the
 * tag from this fragment's arguments and differ only by tagSon. initView builds the pages and
 * attaches a FragmentPagerAdapter on childFragmentManager, so the pages become children of this
 * fragment. It then replaces each tab label with a custom view whose TextView selected state marks
 * the active tab. TabSelectListener keeps that state in step as the user switches tabs.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT21ContractSon1FragmentViewModel
import unnamed.JT21ContractSon1FragmentBinding

class ContractTabFragment : BaseFragment<JT21ContractSon1FragmentViewModel, JT21ContractSon1FragmentBinding>() {
    /**
     * The order must match the pages added in initView, because getPageTitle and the tab loop both
     * index this list by position.
     */
    private val tabTitles = listOf("全部","已逾期", "未逾期")

    companion object {
        fun newInstance(tag: Int): ContractTabFragment {
            val fragment = ContractTabFragment()
            val args = Bundle()
            args.putInt("tag", tag)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_21_fragment_contract_son1
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(view: View?) {
        val list = ArrayList<Fragment>()
        val tag = arguments?.getInt("tag") ?: 1
        // The tagSon codes run 17 for all, 19 for overdue and 18 for not overdue, so the pages are
        // ordered by tab, not by code value.
        list.add(ContractListFragment.newInstance(tag, 17))//全部
        list.add(ContractListFragment.newInstance(tag, 19))//已逾期
        list.add(ContractListFragment.newInstance(tag, 18))//未逾期
        // A limit equal to the page count keeps all three pages, and their view models, alive when
        // swiping between tabs.
        binding.viewPager.setOffscreenPageLimit(list.size)
        val adapter: FragmentPagerAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getCount(): Int {
                return list.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabTitles[position]
            }
        }
        binding.viewPager.adapter = adapter
        // A zero-height indicator hides the default underline, so selection shows only through the
        // custom title view.
        binding.tabLayout.setSelectedTabIndicatorHeight(0)
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set
        // after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (i in tabTitles.indices) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                val view = View.inflate(activity, R.layout.jt_21_item_contract_son_title, null)
                val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
                tvTitle.text = tabTitles[i]
                tab.customView = view
                // The first tab is marked by hand because the listener, added below, is not yet
                // attached when tab 0 becomes selected.
                if (i == 0) {
                    tvTitle.isSelected = true
                }
            }
        }

        //设置选中监听事件
        binding.tabLayout.addOnTabSelectedListener(TabSelectListener())
    }
    internal class TabSelectListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.apply {
                findViewById<TextView>(R.id.tv_title)?.apply {
                    isSelected = true
                }
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.apply {
                findViewById<TextView>(R.id.tv_title)?.apply {
                    isSelected = false
                }
            }

        }
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }
    override fun initViewModel(): JT21ContractSon1FragmentViewModel {
        val viewModel: JT21ContractSon1FragmentViewModel = JT21ContractSon1FragmentViewModel(activity.application)
        viewModel.setActivity(activity)
        return viewModel
    }

}
