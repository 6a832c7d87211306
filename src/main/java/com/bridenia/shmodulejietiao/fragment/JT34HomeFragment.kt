/*
 * Builds the home screen. A ViewFlipper cycles through a fixed set of text lines, and
 * JT34HomeViewModel's verify state is set up on view setup and again each time an
 * ImageRefreshEvent is posted. EventBus registration spans onCreate to onDestroy.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT34HomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.JT34HomeBaseBinding

class JT34HomeFragment : BaseFragment<JT34HomeViewModel, JT34HomeBaseBinding>() {
    override fun getLayoutId(): Int = R.layout.jt_34_fragment_home
    override fun getVariableId(): Int = BR.jt34HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }
    //事件销毁
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(view: View) {
        // Clears earlier pages so that running initView again does not stack duplicate entries.
        binding.viewFlipper.removeAllViews()
        messages.forEach {
            var layout =  LayoutInflater.from(activity).inflate(R.layout.jt_item_flipper, null)
            // The !! makes a missing jt_item_flipper id fail at once with a NullPointerException.
            var textView =  layout.findViewById<TextView>(R.id.jt_item_flipper)!!
            textView.text = it
            binding.viewFlipper.addView(layout)
        }
        // Each page stays for 2500 ms, so the five messages complete one cycle every 12.5 seconds.
        binding.viewFlipper.setFlipInterval(2500)
        binding.viewFlipper.startFlipping()
        viewModel.initVerify()
    }

    override fun initViewModel(): JT34HomeViewModel {
        var jt34HomeViewModel =  JT34HomeViewModel(activity.application!!)
        jt34HomeViewModel.activity = activity
        return jt34HomeViewModel
    }
    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?){
        viewModel.initVerify()
    }

    /**
     * Five fixed lines, built as a list and then copied into an array. The order here is the order
     * in which the flipper shows them.
     */
    private val messages: Array<String>  = arrayListOf( "恭喜王**女士成功打了一张借条","恭喜张**女士成功打了一张借条","恭喜钱**先生成功打了一张借条","恭喜李**女士成功打了一张借条","恭喜方**先生成功打了一张借条").toTypedArray()

}
