/*
 * Shows a level gauge whose animation starts the first time a PageEvent for page 1 arrives on the
 * default EventBus. The fragment stays registered from onCreate to onDestroy. Each value the gauge
 * reports through its callback is written into tvLevel.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.PageEvent
import com.bridenia.shmodulejietiao.model.JT21LevelFragmentViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JT21LevelFragmentBinding

class LevelFragment()
    : BaseFragment<JT21LevelFragmentViewModel, JT21LevelFragmentBinding>() {
    //保证等级只在第一次收到第1页事件时设置
    private var needsAnimation = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_21_fragment_level

    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(view: View?) {
        binding.levelView.setOnCallbackListener { value ->
            binding.tvLevel.setText(value)
        }
    }

    override fun initViewModel(): JT21LevelFragmentViewModel {
        val viewModel: JT21LevelFragmentViewModel = JT21LevelFragmentViewModel(activity.application)
        viewModel.setActivity(activity)
        return viewModel
    }

    @Subscribe
    fun onPageEvent(pageEvent: PageEvent){
        // The flag flips before setLevel runs. Later page-1 events, such as swiping back to page
        // 1, leave the gauge at 0.4 without restarting it.
        if (pageEvent.page == 1&&needsAnimation){
            needsAnimation = false
            binding.levelView.setLevel(0.4f)
        }
    }
}
