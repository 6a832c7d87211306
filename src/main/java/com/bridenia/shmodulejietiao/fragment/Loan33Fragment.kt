/*
 * Loan screen backed by JTLoan33ViewModel. Its data is reloaded either by pull-to-refresh or when
 * a RefreshEvent2 is posted on the default EventBus, and both paths call getData. The view model
 * ends the spinner by emitting on stopRefresh, which RefreshObserver turns into finishRefresh.
 * EventBus registration lasts from onCreate to onDestroy, while the stopRefresh observers are
 * removed in onDestroyView.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JTLoan33ViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtFragmentLoan33Binding

class Loan33Fragment : BaseFragment<JTLoan33ViewModel, JtFragmentLoan33Binding>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any view exists and kept until onDestroy, so a RefreshEvent2 posted
        // while the view is gone still calls getData.
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_loan33
    }

    override fun getVariableId(): Int {
        return BR.loanViewModel
    }

    override fun initViewModel(): JTLoan33ViewModel {
        val viewModel = JTLoan33ViewModel(activity.application)
        viewModel.setActivity(activity)
        return viewModel
    }

    override fun initView(view: View) {
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        refreshLayout.setRefreshHeader(MaterialHeader(activity))
        refreshLayout.setOnRefreshListener {
            viewModel.getData()
        }
        // The observer is tied to the fragment's lifecycle until the view is destroyed, and
        // each emission ends the pull-to-refresh animation.
        viewModel.stopRefresh.observe(this, RefreshObserver(refreshLayout))
    }

    class RefreshObserver(private val layout: SmartRefreshLayout) : Observer<Any> {
        override fun onChanged(t: Any?) {
            layout.finishRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onRefreshEvent(event: RefreshEvent2){
        viewModel.getData()
    }

    override fun onDestroyView() {
        // Removes every stopRefresh observer owned by this fragment before the view and its
        // refresh layout go away, so a later emission cannot call finishRefresh on a discarded
        // layout.
        viewModel.stopRefresh.removeObservers(this)
        super.onDestroyView()
    }
}
