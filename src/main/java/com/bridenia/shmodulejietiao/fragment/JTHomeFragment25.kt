/*
 * Binds the jt_25_fragment_home layout, through HomeFragment23Binding, to a
 * JTHomeFragment23ViewModel and loads its data in initView.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTHomeFragment23ViewModel
import unnamed.HomeFragment23Binding

class JTHomeFragment25 : BaseFragment<JTHomeFragment23ViewModel, HomeFragment23Binding>() {

    /**
     * One lazily made instance serves both initViewModel and initView, so the activity set there
     * is present on the object whose initData is called.
     */
    private val viewModel by lazy { JTHomeFragment23ViewModel(activity.application) }

    override fun getLayoutId(): Int = R.layout.jt_25_fragment_home

    override fun getVariableId(): Int = BR.homeVm

    override fun initView(rootView: View) {
        viewModel.initData()
    }

    override fun initViewModel(): JTHomeFragment23ViewModel =
        viewModel.apply {
            activity = this@JTHomeFragment25.activity
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
