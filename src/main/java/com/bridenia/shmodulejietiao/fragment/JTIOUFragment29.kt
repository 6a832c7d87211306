/*
 * Loads the view model's data with pull-to-refresh and reloads it whenever a RefreshEvent2 is
 * posted. initView registers for events, starts the first load through initLoadData, wires the
 * refresh header and listener, and observes stopRefresh to end the spinner. onDestroyView
 * unregisters from EventBus, pairing with the registration in initView.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JTIOUViewModel29
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtIou29FragmentBinding

class JTIOUFragment29 : BaseFragment<JTIOUViewModel29, JtIou29FragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_iou29
    }

    override fun getVariableId(): Int {
        return BR.iouViewModel
    }

    override fun initView(view: View) {
        EventBus.getDefault().register(this)
        // The first load runs before the refresh listener is set. Later reloads go through this
        // same initLoadData call.
        viewModel.initLoadData()
        binding.refreshLayout.run {
            setRefreshHeader(MaterialHeader(activity))
            setOnRefreshListener {
                viewModel.initLoadData()
            }
        }
        viewModel.stopRefresh.observe(this, RefreshFinishObserver(binding.refreshLayout))
    }

    override fun initViewModel(): JTIOUViewModel29 {
        val vm = JTIOUViewModel29(activity.application)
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
        override fun onChanged(o: Any?) {
            // The emitted value is ignored, so every stopRefresh emission ends the spinner.
            layout.finishRefresh()
        }

    }

    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(event: RefreshEvent2) {
        // Reloads everything, exactly as a manual pull does.
        viewModel.initLoadData()
    }

}
