/*
 * Shows one contract list page with pull-to-refresh, set up by the tag and tagSon values stored in
 * its arguments. initView passes those values to the view model's init, along with the name of the
 * ContractFragment two levels up, and maps the refresh gesture to getBorrow. Each stopRefresh
 * emission closes the spinner through StopRefreshObserver.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT21ContractSon2FragmentViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.JT21ContractSon2FragmentBinding

class ContractListFragment : BaseFragment<JT21ContractSon2FragmentViewModel, JT21ContractSon2FragmentBinding>() {
    companion object {
        fun newInstance(tag: Int, tagSon: Int): ContractListFragment {
            val fragment = ContractListFragment()
            val args = Bundle()
            args.putInt("tag", tag)
            args.putInt("tagSon", tagSon)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_21_fragment_contract_son2
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(view: View?) {
        // With no arguments Bundle, tag falls back to 1 and tagSon to 17. If a Bundle exists but
        // lacks a key, getInt returns 0 instead, because the elvis operator only covers a null
        // Bundle.
        val tag = arguments?.getInt("tag") ?: 1
        val tagSon = arguments?.getInt("tagSon") ?: 17
        // The direct parent is the tab host that created this page, and that host's parent must be
        // a ContractFragment. Anything else throws a ClassCastException here.
        val tagParent = requireParentFragment().requireParentFragment() as ContractFragment
        viewModel.init(tag, tagSon, tagParent.name)
        //设置下拉刷新
        binding.refreshLayout.apply {
            setRefreshHeader(MaterialHeader(activity))
            setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(it: RefreshLayout) {
                  viewModel.getBorrow()
                }
            })
        }
        viewModel.stopRefresh.observe(viewLifecycleOwner,StopRefreshObserver(binding.refreshLayout))
    }
    /**
     * The emitted value is ignored, so any emission, even null, ends the refresh animation.
     */
    class StopRefreshObserver(private val layout:SmartRefreshLayout):Observer<Any>{
        override fun onChanged(t: Any?) {
           layout.finishRefresh()
        }

    }

    override fun initViewModel(): JT21ContractSon2FragmentViewModel {
        val viewModel: JT21ContractSon2FragmentViewModel = JT21ContractSon2FragmentViewModel(activity.application)
        viewModel.setActivity(activity)
        return viewModel
    }

}
