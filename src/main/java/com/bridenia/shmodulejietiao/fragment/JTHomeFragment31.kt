/*
 * Runs a home screen from a JTHomeViewModel26 with pull-to-refresh on mRefreshLayout. initView
 * subscribes to EventBus and points the swipe at getLendNum. It also lets stopRefresh emissions
 * finish the refresh, then starts getLendNum, getVerifyInfo and getUserInfo. Four handlers map
 * posted events onto those calls: ImageRefreshEvent to getUserInfo, JTUpdateVerifyStateEvent to
 * getVerifyInfo, and IouCreatedEvent and RefreshEvent2 both to getLendNum. The subscription runs
 * from initView to onDestroyView.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.IouCreatedEvent
import com.bridenia.shmodulejietiao.event.JTUpdateVerifyStateEvent
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JTHomeViewModel26
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.JtHome26BaseBinding

/**
 * 首页
 */
class JTHomeFragment31 : BaseFragment<JTHomeViewModel26, JtHome26BaseBinding>() {

    override fun getLayoutId(): Int = R.layout.jt_fragment_home31

    override fun getVariableId(): Int = BR.home31ViewModel

    override fun initView(view: View?) {
        EventBus.getDefault().register(this@JTHomeFragment31)

        binding!!.mRefreshLayout.apply {
            setRefreshHeader(MaterialHeader(activity))
            // A swipe reruns only getLendNum; verify and user info reload only through their
            // events.
            setOnRefreshListener {
                viewModel!!.getLendNum()
            }
        }.let {
            // The fragment itself is the owner, so this observer stays active until the fragment
            // is destroyed, not merely its view.
            viewModel!!.stopRefresh.observe(this@JTHomeFragment31, RefreshObserver(it))

            viewModel!!.getLendNum()

            viewModel!!.getVerifyInfo()
            viewModel!!.getUserInfo()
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
        /**
         * Any emission ends the refresh animation; the value is not read.
         */
        override fun onChanged(t: T) {
            refreshLayout.finishRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Undoes the register in initView, since EventBus rejects registering the same subscriber
        // twice.
        EventBus.getDefault().unregister(this@JTHomeFragment31)
    }

    /**
     * 获取图片更新事件
     */
    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?) {
        // The parameter is declared nullable, but EventBus still delivers by its ImageRefreshEvent
        // class.
        viewModel!!.getUserInfo()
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

    /**
     * 借/贷 完成事件 刷新 贷条数目统计
     */
    @Subscribe
    fun onRefreshEvent(event: RefreshEvent2) {
        // RefreshEvent2 leads to the same getLendNum reload as IouCreatedEvent.
        viewModel!!.getLendNum()
    }
}
