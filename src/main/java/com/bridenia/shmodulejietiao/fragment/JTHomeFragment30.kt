/*
 * Shows a home screen that calls getUnActiveIouList on a JTHomeViewModel30 once when the view is
 * set up and again on every posted RefreshEvent2. The EventBus subscription follows the fragment's
 * own onCreate and onDestroy rather than its view. As a result, events still trigger a reload
 * while the view is destroyed but the fragment lives. There is no refresh layout or observer in
 * this screen.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JTHomeViewModel30
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JTHomeFragment30Binding

/**
 * 首页
 */
class JTHomeFragment30: BaseFragment<JTHomeViewModel30, JTHomeFragment30Binding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate means one registration per fragment instance, however often its
        // view is recreated.
        EventBus.getDefault().register(this@JTHomeFragment30)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, reversing the order used in onCreate.
        EventBus.getDefault().unregister(this@JTHomeFragment30)
        super.onDestroy()
    }
    override fun getLayoutId(): Int = R.layout.jt_fragment_home30

    override fun getVariableId(): Int = BR.home30ViewModel

    override fun initView(view: View?) {
        viewModel.getUnActiveIouList()
    }

    override fun initViewModel(): JTHomeViewModel30? {
        val application = activity.application
        val homeViewModel = JTHomeViewModel30(application)
        homeViewModel.setActivity(activity)

        return homeViewModel
    }

    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(event: RefreshEvent2) {
        viewModel.getUnActiveIouList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
