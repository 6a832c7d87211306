/*
 * Shows the jt_25_fragment_receipt layout, bound to a receipt view model under the homeVm binding
 * variable, and does no view setup of its own.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTReceiptFragment23ViewModel
import unnamed.ReceiptFragment23Binding

class ReceiptFragment25 : BaseFragment<JTReceiptFragment23ViewModel, ReceiptFragment23Binding>() {
    /**
     * Created lazily once; initViewModel attaches the activity and returns this same instance each
     * time it is called.
     */
    private val viewModel: JTReceiptFragment23ViewModel by lazy {
        JTReceiptFragment23ViewModel(activity.application)
    }

    override fun getLayoutId(): Int = R.layout.jt_25_fragment_receipt

    override fun getVariableId(): Int {
        return BR.homeVm
    }

    override fun initView(rootView: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViewModel(): JTReceiptFragment23ViewModel {
        viewModel.activity = activity
        return viewModel
    }
}
