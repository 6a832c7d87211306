/*
 * Shows the IOU screen with pull-to-refresh. Every refresh, whether the user pulls or code starts
 * it, calls the model's getData, and the model signals refreshStop to close the spinner. A
 * RefreshEvent2 on the default EventBus also reloads data but does not open the spinner itself.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JT34IOUViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AbstractIouFragmentBinding

class JT34IOUFragment : BaseFragment<JT34IOUViewModel, AbstractIouFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.jt_34_fragment_iou
    override fun getVariableId(): Int = BR.jt34IOUViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initView(view: View) {
        binding.refreshLayout.setRefreshHeader(MaterialHeader(activity))
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                viewModel.getData()
            }
        })
        // Starts a refresh from code, which shows the header and calls the listener above, so the
        // first load goes through getData just like a manual pull.
        binding.refreshLayout.autoRefresh()
        // Any emission closes the refresh, whatever its value. The observer is bound to this
        // fragment's lifecycle.
        viewModel.refreshStop.observe(this, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                binding.refreshLayout.finishRefresh()
            }
        })
    }
    @Subscribe
    fun onUpdate(event: RefreshEvent2) {
        viewModel.getData()
    }
    override fun initViewModel(): JT34IOUViewModel {
        var jt34IOUViewModel =  JT34IOUViewModel(activity.application!!)
        jt34IOUViewModel.activity = activity
        return jt34IOUViewModel
    }
}
