/*
 * Binds the jt_23_fragment_home layout to a JTHomeFragment23ViewModel and has it load its data
 * once the view is set up.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTHomeFragment23ViewModel
import unnamed.Jt23FragmentHomeBinding

class JTHomeFragment23 : BaseFragment<JTHomeFragment23ViewModel, Jt23FragmentHomeBinding>() {

    /**
     * The lazy delegate makes initViewModel and initView share one instance, so initData runs on
     * the view model that received the activity, whichever method runs first.
     */
    private val viewModel by lazy { JTHomeFragment23ViewModel(activity.application) }

    override fun getLayoutId(): Int = R.layout.jt_23_fragment_home

    override fun getVariableId(): Int = BR.homeVm

    override fun initView(rootView: View) {
        viewModel.initData()
    }

    override fun initViewModel(): JTHomeFragment23ViewModel =
        viewModel.apply {
            activity = this@JTHomeFragment23.activity
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
