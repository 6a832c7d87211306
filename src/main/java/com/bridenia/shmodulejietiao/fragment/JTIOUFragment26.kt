/*
 * Shows the user's lent and borrowed money totals with pull-to-refresh, and reloads them when
 * other screens post events. initView registers on the default EventBus, sets up the refresh
 * header and listener, and ties the view model's stopRefresh signal to ending the spinner before
 * running the first load. onDestroyView unregisters, so each view lifetime has exactly one
 * registration.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.BorrowOrLendAmountEvent
import com.bridenia.shmodulejietiao.event.IouCreatedEvent
import com.bridenia.shmodulejietiao.model.JTIOUViewModel26
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtIou26FragmentBinding

class JTIOUFragment26 : BaseFragment<JTIOUViewModel26, JtIou26FragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_iou26
    }

    override fun getVariableId(): Int {
        return BR.iouViewModel
    }

    override fun initView(view: View) {
        // The registration is released in onDestroyView, so events reach this fragment only while
        // its view exists.
        EventBus.getDefault().register(this)
        binding.refreshLayout.run {
            setRefreshHeader(MaterialHeader(activity))
            setOnRefreshListener {
                viewModel.getMyLendAndBorrowMoney()
            }
        }

        viewModel.stopRefresh.observe(this, RefreshFinishObserver(binding.refreshLayout))
        viewModel.getMyLendAndBorrowMoney()
    }

    override fun initViewModel(): JTIOUViewModel26 {
        val vm = JTIOUViewModel26(activity.application)
        vm.setActivity(activity)
        return vm
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private class RefreshFinishObserver(
            private val layout: SmartRefreshLayout
    ) : Observer<Any?> {
        /**
         * Every emission ends the refresh animation, whatever its value, null included.
         */
        override fun onChanged(o: Any?) {
            layout.finishRefresh()
        }

    }

    @Subscribe
    fun onJTUpdateOrderNumEvent(event: IouCreatedEvent) {
        // A new IOU refreshes only the count through getLendNum. It does not reload the money
        // totals.
        viewModel.getLendNum()
    }

    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(event: BorrowOrLendAmountEvent) {
        // A changed amount reloads the same totals as a manual pull.
        viewModel.getMyLendAndBorrowMoney()
    }
}
