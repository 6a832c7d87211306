package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTLawyerViewModel30
import unnamed.JtFragmentLawyer30Binding

class LawyerFragment30 : BaseFragment<JTLawyerViewModel30, JtFragmentLawyer30Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_lawyer30
    }

    override fun getVariableId(): Int {
        return BR.lawyerViewModel
    }

    override fun initViewModel(): JTLawyerViewModel30 {
        // The view model is built straight from the host's application and handed the context, so
        // activity must already be set here or the !! throws.
        val viewModel = JTLawyerViewModel30(activity!!.application)
        viewModel.setActivity(activity)
        return viewModel
    }

    override fun initView(view: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
