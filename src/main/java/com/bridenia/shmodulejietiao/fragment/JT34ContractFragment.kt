/*
 * Supplies the layout and data-binding variable for the contract screen, and builds
 * JT34ContractViewModel with the host activity attached. It sets nothing up in initView and
 * listens to no events.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT34ContractViewModel
import unnamed.Jt34FragmentContractBinding

class JT34ContractFragment : BaseFragment<JT34ContractViewModel, Jt34FragmentContractBinding>() {
    override fun getLayoutId(): Int = R.layout.jt_34_fragment_contract
    override fun getVariableId(): Int = BR.jt34ContractViewModel

    override fun initView(view: View) {}

    override fun initViewModel(): JT34ContractViewModel {
        var jt34ContractViewModel =  JT34ContractViewModel(activity.application!!)
        jt34ContractViewModel.activity = activity
        return jt34ContractViewModel
    }
}
