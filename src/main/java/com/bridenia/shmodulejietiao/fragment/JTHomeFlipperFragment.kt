/*
 * Fills a ViewFlipper with one inflated item per entry in the fixed lists array and cycles through
 * them every 2.5 seconds. The view model is made lazily and is handed the activity in
 * initViewModel.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTHomeFragment21ViewModel
import unnamed.Jt21FragmentHomeBinding

class JTHomeFlipperFragment : BaseFragment<JTHomeFragment21ViewModel, Jt21FragmentHomeBinding>() {

    val lists = arrayOf(
        "恭喜王**女士成功打了一张借条",
        "恭喜张**女士成功打了一张借条",
        "恭喜钱**先生成功打了一张借条",
        "恭喜李**女士成功打了一张借条",
        "恭喜方**先生成功打了一张借条"
    )

    private val viewModel by lazy { JTHomeFragment21ViewModel(activity.application) }

    override fun getLayoutId(): Int = R.layout.jt_21_fragment_home

    override fun getVariableId(): Int = BR.viewModel

    override fun initView(rootView: View) {
        // Clearing first keeps a repeated initView from adding a second set of items. Inflating
        // with a null parent drops the item root's layout params, so the flipper's defaults apply.
        binding.flipper.removeAllViews()
        lists.forEach {
            val inflate = LayoutInflater.from(activity).inflate(R.layout.jt_item_flipper, null)
            val contentView = inflate.findViewById<TextView>(R.id.jt_item_flipper)!!
            contentView.text=it
            binding.flipper.addView(inflate)
        }
        binding.flipper.flipInterval = 2500
        binding.flipper.startFlipping()
    }

    override fun initViewModel(): JTHomeFragment21ViewModel =
        viewModel.apply {
            activity = this@JTHomeFlipperFragment.activity
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
