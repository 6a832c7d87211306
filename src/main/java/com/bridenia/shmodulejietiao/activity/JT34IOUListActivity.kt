/*
 * Shows two pages of JTIOUListFragment30 in a ViewPager whose selection is kept in step with the
 * view model. Changes to currentLiveData move the pager, and every page the user settles on is
 * reported through viewModel.select. The first select, with the "index" extra, runs only after
 * both the observer and the page listener are in place.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.fragment.JTIOUListFragment30
import com.bridenia.shmodulejietiao.model.JT34IOUListViewModel
import unnamed.JT34IOUListBinding

class JT34IOUListActivity :BaseActivity<JT34IOUListViewModel , JT34IOUListBinding>(){

    companion object{
        fun startActivity(context: Context , index : Int){
            val intent = Intent(context , JT34IOUListActivity::class.java)
            intent.putExtra("index" , index)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val indexLazy by lazy { intent.getIntExtra("index" , 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        // The count is fixed at 2, so only positions 0 and 1 are valid page indices.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager , 1){
            override fun getItem(position: Int): Fragment {
                return JTIOUListFragment30.newInstance(position)
            }

            override fun getCount(): Int {
                return 2
            }
        }
        // ViewPager skips selection when currentItem already equals the value, so it fires
        // onPageSelected only when this value names a different page.
        viewModel.currentLiveData.observe(this , Observer {
            binding.viewPager.currentItem = it
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // Both swipes and taps that change the page report the new position here.
                viewModel.select(position)
            }
        })

        // The index defaults to 0 when the extra is absent. It goes through the view model rather
        // than straight to the pager, so the observer above applies it.
        viewModel.select(getIndex())
    }

    override fun getLayoutId(): Int  = R.layout.jt_34_activity_iou_list

    override fun getVariableId(): Int = BR.jt34IOUListViewModel

    override fun initViewModel(): JT34IOUListViewModel {
        val model = JT34IOUListViewModel(application)
        model.setActivity(this)
        return model
    }

    private fun getIndex() : Int = indexLazy
}
