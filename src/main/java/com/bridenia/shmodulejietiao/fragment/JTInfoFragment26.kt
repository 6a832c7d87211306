/*
 * Loads info data through the view model with pull-to-refresh, and reloads when a
 * SavedIouChangedEvent is posted. initView registers with EventBus, sets up the refresh header and
 * listener, and observes stopRefresh to end the spinner before fetching once. onDestroyView
 * unregisters.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.SavedIouChangedEvent
import com.bridenia.shmodulejietiao.model.JTInfoViewModel26
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtInfo26FragmentBinding

class JTInfoFragment26 : BaseFragment<JTInfoViewModel26, JtInfo26FragmentBinding>() {
    override fun getLayoutId() = R.layout.jt_fragment_info26
    override fun getVariableId() = BR.infoViewModel

    override fun initView(view: View) {
        // Registration is scoped to the view and matches the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        binding.refreshLayout.run {
            setRefreshHeader(MaterialHeader(activity))
            setOnRefreshListener {
                viewModel.getData()
            }
        }
        viewModel.stopRefresh.observe(this, RefreshFinishObserver(binding.refreshLayout))
        viewModel.getData()
    }

    override fun initViewModel(): JTInfoViewModel26 {
        val vm = JTInfoViewModel26(activity.application)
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
            // The emitted value is ignored, so every emission ends the spinner.
            layout.finishRefresh()
        }

    }
    @Subscribe
    fun onJTUpdateSavedIOUListEvent(event: SavedIouChangedEvent){
        // Uses the same getData call as a manual pull, so every reload follows one path.
        viewModel.getData()
    }
}
