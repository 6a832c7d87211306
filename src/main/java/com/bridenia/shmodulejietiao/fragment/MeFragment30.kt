/*
 * Shows the user's lend and borrow totals, verification, profile and not-yet-activated IOU list
 * through JTMeViewModel30. EventBus registration spans onCreate to onDestroy rather than the
 * view's life. Events can therefore reach the view model while no view exists, and the data is
 * current when the view returns. initView wires pull-to-refresh and ties the spinner's end to
 * stopRefresh under the view's lifecycle. It then starts four loads. RefreshEvent2 reloads the
 * unactivated list, and logout clears the user and opens login.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTLoginActivity
import unnamed.MeFragment30Binding
import com.bridenia.shmodulejietiao.event.BorrowOrLendAmountEvent
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.event.IouCreatedEvent
import unnamed.LogoutEvent
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import unnamed.ImageRefreshEvent
import com.bridenia.shmodulejietiao.model.JTMeViewModel30
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MeFragment30 : BaseFragment<JTMeViewModel30, MeFragment30Binding>(){

    override fun getLayoutId() = R.layout.jt_fragment_me30

    override fun getVariableId() = BR.meViewModel30

    /**
     * Registering here, once per fragment instance, avoids the duplicate registration that
     * re-running initView on view recreation could cause.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册Event
        EventBus.getDefault().register(this)
    }


    /**
     * Unregistering before super.onDestroy stops events from reaching the fragment during or after
     * its teardown.
     */
    override fun onDestroy() {
        //注销Event
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    override fun initView(view: View?) {


        //刷新
        binding.refreshLayout.let {
            it.setRefreshHeader(MaterialHeader(activity))
            // A pull reloads only the amounts, not the unactivated IOU list, which is refreshed by
            // RefreshEvent2.
            it.setOnRefreshListener {
                viewModel.getMyLendAndBorrowMoney()
            }

            //刷新成功则关闭刷新界面
            viewModel.stopRefresh.observe(viewLifecycleOwner, MeFragment30RefreshObserver(it))
        }


        //获取出借和借入金额
        viewModel.getMyLendAndBorrowMoney()
        //获取认证信息
        viewModel.getVerifyInfo()
        //获取用户信息
        viewModel.getUserInfo()
        //获取待激活列表
        viewModel.getUnActiveIouList()

    }

    override fun initViewModel(): JTMeViewModel30? {
        // The activity is attached before the base class receives the view model.
        return JTMeViewModel30(activity.application).also {
            it.setActivity(activity)
        }
    }


    /**
     * 更新认证信息Event
     */
    @Subscribe
    fun onJTUpdateCertificationEvent(jtCertificationEvent: CertificationEvent?) {
        // The event's payload is unused; its arrival alone sets hasVerify.
        viewModel.hasVerify.set(true)
    }

    /**
     * 更新头像，昵称等Event
     */
    @Subscribe
    fun getImageRefresh(imageevent: ImageRefreshEvent?) {
        viewModel.updateProfile()
    }

    @Subscribe
    fun getLoginOutEvent(logoutEvent: LogoutEvent?) {
        // The user is cleared before leaving. finish only schedules destruction, so activity
        // remains usable to start the login screen.
        UserManager.getInstance().clearUser()
        activity.finish()
        JTLoginActivity.actionStart(activity)
    }

    /**
     * 更新出借资金或借入资金Event
     */
    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(borrowOrLendAmountEvent: BorrowOrLendAmountEvent) {
        //刷新出借和借入金额
        viewModel.getMyLendAndBorrowMoney()
    }

    /**
     * 更新待激活订单条数Event
     */
    @Subscribe
    fun onJTUpdateOrderNumEvent(jtNoticeRefreshEvent: IouCreatedEvent) {
        //获取去执行订单的条数
        viewModel.getToBeActivatedNum()
    }

    /**
     * This shares its name with the BorrowOrLendAmountEvent handler. EventBus dispatches by
     * parameter type, so each overload receives only its own event class.
     */
    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(refreshEvent2: RefreshEvent2) {
        //获取待激活列表
        viewModel.getUnActiveIouList()
    }
}
