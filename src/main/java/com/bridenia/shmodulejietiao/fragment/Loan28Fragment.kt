/*
 * Binds JTLoan28ViewModel to the jt_fragment_loan28 layout as the loanViewModel variable. initView
 * is empty, so all behaviour comes from the layout bindings and the view model.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTLoan28ViewModel
import unnamed.JtFragmentLoan28Binding

class Loan28Fragment : BaseFragment<JTLoan28ViewModel, JtFragmentLoan28Binding>(){

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_loan28
    }

    override fun getVariableId(): Int {
        return BR.loanViewModel
    }

    /**
     * The activity must be attached here, or the !! throws. The view model is also handed the
     * activity itself.
     */
    override fun initViewModel(): JTLoan28ViewModel {
        val viewModel = JTLoan28ViewModel(activity!!.application)
        viewModel.setActivity(activity)
        return viewModel
    }

    override fun initView(view: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
