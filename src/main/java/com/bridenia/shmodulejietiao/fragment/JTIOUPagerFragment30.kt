/*
 * Hosts a two-page ViewPager of JTCreateIOU30Fragment pages and keeps the visible page in step
 * with the view model's selected index in both directions. A swipe reports the new position to
 * viewModel.select, and each currentLiveData value moves the pager to that page.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTIOUViewModel30
import unnamed.JtIou30FragmentBinding

class JTIOUPagerFragment30 : BaseFragment<JTIOUViewModel30, JtIou30FragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_iou30
    }

    override fun getVariableId(): Int {
        return BR.iouPagerViewModel
    }


    override fun initView(view: View?) {
        binding.viewPager.run {
            // The child fragment manager scopes the pages to this fragment. With this behaviour
            // only the visible page is moved to resumed.
            adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return JTCreateIOU30Fragment.newInstance(position)
                }

                override fun getCount(): Int {
                    // Fixed at two, so only positions 0 and 1 reach newInstance.
                    return 2
                }
            }
        }
        viewModel.currentLiveData.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int) {
                // Moving to a different item fires onPageSelected, which calls select with that
                // position, so each value pushed here is echoed back to the view model.
                binding.viewPager.currentItem = integer
            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.select(position)
            }
        })
    }
    override fun initViewModel(): JTIOUViewModel30 {
        val vm = JTIOUViewModel30(activity.application)
        vm.setActivity(activity)
        return vm
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
