/*
 * Works like ListFragment24 but loads through getData27, and it also reloads its index when a
 * BackUpdateEvent is posted on the default EventBus. The fragment registers in onCreate and
 * unregisters in onDestroy, so it gets events for its whole lifetime, even while its view is torn
 * down. Pull-to-refresh and the stopRefresh observer handle each loading cycle: a refresh or an
 * event calls getData27, and the next stopRefresh emission calls finishRefresh.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.BackUpdateEvent
import com.bridenia.shmodulejietiao.model.JTListViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtFragmentList27Binding

class ListFragment27 : BaseFragment<JTListViewModel, JtFragmentList27Binding>(){

    /**
     * Shared by the initial load, pull-to-refresh and the event handler, so all three request the
     * same index. It stays 0 when the arguments are absent.
     */
    private var index = 0

    companion object{

        fun newInstance(index: Int): ListFragment27{
            val args = Bundle()
            args.putInt("index", index)
            val fragment = ListFragment27()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_list27
    }

    override fun getVariableId(): Int {
        return BR.jTListViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy. EventBus rejects registering a class with no
        // @Subscribe method, and onBackUpdateUnActive meets that need.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(view: View) {
        arguments?.let {
            index = it.getInt("index")
            viewModel?.getData27(index)
        }
        val refreshLayout = binding?.refreshLayout
        refreshLayout?.setRefreshHeader(MaterialHeader(activity))
        refreshLayout?.setOnRefreshListener {
            viewModel?.getData27(index)
        }
        viewModel?.stopRefresh?.observe(this, RefreshObserver(refreshLayout))
    }

    class RefreshObserver(private val layout: SmartRefreshLayout?) : Observer<Any> {
        override fun onChanged(t: Any?) {
            layout?.finishRefresh()
        }
    }

    override fun initViewModel(): JTListViewModel {
        val viewModel = JTListViewModel(activity!!.application)
        viewModel.setActivity(activity)
        return viewModel
    }

    /**
     * With the default posting thread mode, the reload runs on whichever thread posted the
     * BackUpdateEvent. The event's contents are not read.
     */
    @Subscribe
    fun onBackUpdateUnActive(event: BackUpdateEvent){
        viewModel?.getData27(index)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
