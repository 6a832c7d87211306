/*
 * Fills a ViewFlipper with one inflated item per announcement string and starts it rotating when
 * the view is set up. The view model is created lazily and given the activity before it is
 * returned.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTToolFragment23ViewModel
import unnamed.Jt23FragmentToolBinding

class ToolFragment23 : BaseFragment<JTToolFragment23ViewModel, Jt23FragmentToolBinding>() {

    private val lists = arrayOf(
        "恭喜王**女士成功打了一张借条",
        "恭喜张**女士成功打了一张借条",
        "恭喜钱**先生成功打了一张借条",
        "恭喜李**女士成功打了一张借条",
        "恭喜方**先生成功打了一张借条"
    )

    private val viewModel: JTToolFragment23ViewModel by lazy {
        JTToolFragment23ViewModel(activity.application)
    }

    override fun getLayoutId(): Int = R.layout.jt_23_fragment_tool

    override fun getVariableId(): Int {
        return BR.homeVm
    }

    override fun initView(rootView: View?) {
        // Clearing first keeps the flipper at exactly one child per string if initView runs again
        // on the same binding.
        binding.viewFlipper.removeAllViews()
        for (text in lists) {
            // Inflated without a parent and then added to the flipper, which gives it default
            // layout params.
            val view = LayoutInflater.from(activity).inflate(R.layout.jt_item_flipper, null)
            val tv = view.findViewById<TextView>(R.id.jt_item_flipper)
            tv?.text = text
            binding.viewFlipper.addView(view)
        }
        binding.viewFlipper.flipInterval = 2500//每次轮播时间间隔
        binding.viewFlipper.startFlipping() //开始轮播
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViewModel(): JTToolFragment23ViewModel {
        viewModel.activity = activity
        return viewModel
    }

    /**
     * Returns the backing array itself, not a copy.
     */
    fun getLists() = lists
}
