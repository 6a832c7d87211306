/*
 * Hosts a two-page swipeable pager of JTIOUListFragment30 pages and keeps the visible page in step
 * with the view model. The starting page comes from the intent's position extra and is handed to
 * viewModel.select. The pager moves whenever currentLiveData emits. Each swipe is reported back
 * through select, so the view model and the pager share one selected index. The back view closes
 * the screen the same way the system back button does.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.JTOrderListViewModel30
import com.bridenia.shmodulejietiao.fragment.JTIOUListFragment30
import unnamed.JtOrderList30Binding

class JTOrderList30Activity : BaseActivity<JTOrderListViewModel30, JtOrderList30Binding>() {
    companion object {
        public fun actionStart(context: Context, position: Int) {
            val intent = Intent(context, JTOrderList30Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is only read on first use in onCreate and not while the activity is
     * being constructed, before it has an intent.
     */
    private val positionLazy = lazy { intent.getIntExtra("position", 0) }

    private val position get() = positionLazy.value
    override fun getLayoutId(): Int {
        return R.layout.jt_activity_order_list30
    }

    override fun getVariableId(): Int {
        return BR.orderListViewModel
    }

    override fun initViewModel(): JTOrderListViewModel30 {
        return JTOrderListViewModel30(application).also {
            it.setActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.makeLayoutImmerseStatusBar(this)

        binding.backView.setOnClickListener { onBackPressed() }
        binding.viewPager.apply {
            // 1: only the current fragment is resumed
            adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {

                override fun getItem(position: Int): Fragment {
                    return JTIOUListFragment30.Factory.newInstance(position)
                }

                override fun getCount(): Int {
                    return 2
                }

            }
        }
        // ViewPager clamps the emitted index into 0 to 1, so an out-of-range value shows the
        // nearest page.
        viewModel.currentLiveData.observe(this) {
            binding.viewPager.currentItem = it
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // A user swipe lands here and updates the view model's selection.
            override fun onPageSelected(position: Int) {
                viewModel.select(position)
            }

        })
        // This runs after the observer and the page listener are attached, so the starting page
        // flows through the view model like any later selection. A missing extra starts on page 0.
        viewModel.select(position)
    }
}
