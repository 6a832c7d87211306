/*
 * Presents a home screen whose data comes from getUnActive on a JTHomeViewModel29. That call runs
 * when the view is set up, on every pull-to-refresh and whenever a RefreshEvent2 is posted. Each
 * stopRefresh emission calls finishRefresh, so the header closes after a load. Binding and
 * view-model access is null-safe throughout, so a missing one skips the step instead of throwing.
 * The EventBus subscription lasts from initView to onDestroyView.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JTHomeViewModel29
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JTHomeFragment29Binding

/**
 * 首页
 */
class JTHomeFragment29 : BaseFragment<JTHomeViewModel29, JTHomeFragment29Binding>() {

    override fun getLayoutId(): Int = R.layout.jt_fragment_home29

    override fun getVariableId(): Int = BR.homeViewModel

    override fun initView(view: View) {
        EventBus.getDefault().register(this@JTHomeFragment29)

        // Because apply is reached through ?., the value handed to let is null when binding or
        // mRefreshLayout is null, and the observer is then built with a null layout.
        binding?.mRefreshLayout?.apply {
            setRefreshHeader(MaterialHeader(activity))
            setOnRefreshListener {
                viewModel?.getUnActive();
            }
        }.let { refreshLayout ->
            viewModel?.stopRefresh?.observe(viewLifecycleOwner, RefreshObserver(refreshLayout))

            viewModel?.getUnActive()
        }
    }

    override fun initViewModel(): JTHomeViewModel29? {
        val application = activity.application
        val homeViewModel = JTHomeViewModel29(application)
        homeViewModel.setActivity(activity)
        return homeViewModel
    }

    /**
     * 监听刷新
     */
    class RefreshObserver<T>(private val refreshLayout: SmartRefreshLayout?) : Observer<T> {
        override fun onChanged(t: T) {
            // With a null layout, emissions still arrive but have no effect.
            refreshLayout?.finishRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Paired with the register at the start of initView.
        EventBus.getDefault().unregister(this@JTHomeFragment29)
    }

    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(event: RefreshEvent2) {
        viewModel?.getUnActive()
    }
}
