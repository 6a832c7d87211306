/*
 * Shows a pull-to-refresh home screen driven by a JTHomeViewModel26. initView subscribes the
 * fragment to the default EventBus and makes the swipe gesture call getLendNum. It also lets each
 * stopRefresh emission close the refresh header, then starts getLendNum and getVerifyInfo for the
 * first load. Posted IouCreatedEvent and JTUpdateVerifyStateEvent run those two requests again.
 * onDestroyView unsubscribes, so the handlers only fire while a view exists.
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
import unnamed.JTFragmentHome26Binding

/**
 * 首页
 */
class JTHomeFragment26 : BaseFragment<JTHomeViewModel26, JTFragmentHome26Binding>() {

    override fun getLayoutId(): Int = R.layout.jt_fragment_home26

    override fun getVariableId(): Int = BR.jTHomeViewModel26

    override fun initView(view: View) {
        // EventBus refuses to register the same subscriber twice, so this call must stay paired
        // with the unregister in onDestroyView.
        EventBus.getDefault().register(this)

        binding!!.refreshLayout.apply {
            setRefreshHeader(MaterialHeader(activity))
            setOnRefreshListener {
                viewModel!!.getLendNum()
            }
        }.let {
            // apply returns the layout itself, so it is the refresh layout here; tied to the
            // fragment view's lifecycle.
            viewModel!!.stopRefresh.observe(viewLifecycleOwner, RefreshObserver(it))

            viewModel!!.getLendNum()

            viewModel!!.getVerifyInfo()
        }
    }

    /**
     * Constructs a new view model directly on each call instead of obtaining one from a provider,
     * then hands it the host activity.
     */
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
         * The emitted value is ignored; any emission on stopRefresh ends the refresh animation.
         */
        override fun onChanged(t: T) {
            refreshLayout.finishRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Undoes the register in initView, so a view created again can register without error.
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
