/*
 * Sets up a four-page tabbed contract screen. initView makes four ContractTabFragment pages with
 * arguments 1 to 4 and serves them through a FragmentPagerAdapter. It then links the tab layout to
 * the pager, so each tab label comes from tabTitles at the same position. initViewModel builds the
 * view model from the host activity's application and passes it the activity.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT21ContractFragmentViewModel
import unnamed.Jt21FragmentContractBinding

class ContractFragment : BaseFragment<JT21ContractFragmentViewModel, Jt21FragmentContractBinding>() {

    companion object {}

    override fun getLayoutId() = R.layout.jt_21_fragment_contract

    override fun getVariableId() = BR.contractViewModel

    /**
     * Reads through to the view model on every access instead of keeping its own copy.
     */
    val name: ObservableField<String>
        get() = viewModel.name

    override fun initView(view: View?) {

        // List order fixes tab order: position 0 gets argument 1 and position 3 gets argument 4.
        // tabTitles must keep the same length and order, or titles shift or the index runs out of
        // range.
        val fragments = ArrayList<Fragment>().apply {
            add(ContractTabFragment.newInstance(1))
            add(ContractTabFragment.newInstance(2))
            add(ContractTabFragment.newInstance(3))
            add(ContractTabFragment.newInstance(4))
        }

        binding.viewPager.apply {
            // The child fragment manager ties the pages to this fragment rather than to the host
            // activity.
            adapter = object : FragmentPagerAdapter(childFragmentManager) {

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabTitles[position]
                }

            }
            binding.tabLayout.apply {
                // One color is used for both the selected tab text and the indicator, and
                // unselected text takes the other value.
                val color = 0xfff84229.toInt()
                setTabTextColors(0xff333333.toInt(), color);
                setSelectedTabIndicatorColor(color)
                // setupWithViewPager reads the adapter's count and titles, so it has to run after
                // the adapter is assigned above.
                setupWithViewPager(binding.viewPager);
            }
        }

    }

    override fun initViewModel(): JT21ContractFragmentViewModel {
        val mViewModel = JT21ContractFragmentViewModel(activity.application)
        mViewModel.setActivity(activity)
        return mViewModel
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * Set at construction, before initView runs, so getPageTitle can index it for positions 0 to
     * 3.
     */
    private val tabTitles = listOf("全部", "待激活", "进行中", "已完成")
}
