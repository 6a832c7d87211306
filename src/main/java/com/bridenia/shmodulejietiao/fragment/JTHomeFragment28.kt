/*
 * Drives a home screen from a JTHomeViewModel26 bound to jt_fragment_home28, with a
 * pull-to-refresh layout. initView subscribes to EventBus and makes a swipe call getLendNum. It
 * also lets stopRefresh emissions close the refresh header, then loads getLendNum and
 * getVerifyInfo. IouCreatedEvent and JTUpdateVerifyStateEvent repeat those loads. onDestroyView
 * drops both the stopRefresh observers and the EventBus subscription, so nothing tied to the old
 * view keeps running.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.IouCreatedEvent
import com.bridenia.shmodulejietiao.event.JTUpdateVerifyStateEvent
import com.bridenia.shmodulejietiao.model.JTHomeViewModel26
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JTHome28Binding

/**
 * 首页
 */
class JTHomeFragment28 : BaseFragment<JTHomeViewModel26, JTHome28Binding>() {

    override fun getLayoutId(): Int = R.layout.jt_fragment_home28

    override fun getVariableId(): Int = BR.home28ViewModel

    override fun initView(view: View?) {
        EventBus.getDefault().register(this)

        binding!!.refreshLayout.apply {
            setRefreshHeader(MaterialHeader(activity))
            setOnRefreshListener {
                viewModel!!.getLendNum()
            }
        }.let {
            // The fragment itself is the lifecycle owner here, so this observer outlives the view
            // until the removeObservers call in onDestroyView detaches it.
            viewModel!!.stopRefresh.observe(this, RefreshObserver(it))

            viewModel!!.getLendNum()

            viewModel!!.getVerifyInfo()
        }
    }

    override fun initViewModel(): JTHomeViewModel26? {
        val application = activity.application
        val homeViewModel = JTHomeViewModel26(application)
        homeViewModel.setActivity(activity)

        return homeViewModel
    }

    /**
     * 监听刷新
     */
    class RefreshObserver<T>(private val refreshLayout: SmartRefreshLayout) : Observer<T> {
        override fun onChanged(t: T) {
            // Any emission ends the refresh animation; the value itself is never read.
            refreshLayout.finishRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes every observer this fragment added to stopRefresh, so a recreated view does not
        // keep an extra observer holding the previous layout.
        viewModel!!.stopRefresh.removeObservers(this)
        // Matches the register in initView; EventBus would reject a second register of this
        // subscriber.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 借/贷 完成事件 刷新 贷条数目统计
     */
    @Subscribe
    fun onJTUpdateOrderNumEvent(event: IouCreatedEvent) {
        viewModel!!.getLendNum()
    }

    @Subscribe
    fun onJTUpdateVerifyStateEvent(event: JTUpdateVerifyStateEvent) {
        viewModel!!.getVerifyInfo()
    }
}
