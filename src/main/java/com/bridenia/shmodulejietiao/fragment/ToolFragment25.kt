/*
 * Shows the jt_25_fragment_tool layout with no view setup, and starts the view model's data load
 * when the view model is requested.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTToolFragment23ViewModel
import unnamed.ToolFragment23Binding

class ToolFragment25 : BaseFragment<JTToolFragment23ViewModel, ToolFragment23Binding>() {
    private val viewModel: JTToolFragment23ViewModel by lazy {
        JTToolFragment23ViewModel(activity.application)
    }

    override fun getLayoutId(): Int = R.layout.jt_25_fragment_tool

    override fun getVariableId(): Int {
        return BR.homeVm
    }

    override fun initView(rootView: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViewModel(): JTToolFragment23ViewModel {
        // The activity is set before loadData runs, and loading starts here rather than in
        // initView.
        viewModel.activity = activity
        viewModel.loadData()
        return viewModel
    }
}
