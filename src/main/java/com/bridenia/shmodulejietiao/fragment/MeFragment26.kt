/*
 * Shows the user's lend and borrow totals, verification state and profile through JTMeViewModel26,
 * which the layout binds as its data binding variable. initView sets up pull-to-refresh, closes
 * the spinner whenever stopRefresh emits, then starts the amount, verification and user-info
 * loads. EventBus subscriptions last from initView to onDestroyView, so the handlers only run
 * while a view exists. Each handler forwards to one view model call, except logout, which clears
 * the user and switches to the login screen.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTLoginActivity
import unnamed.MeFragment26Binding
import com.bridenia.shmodulejietiao.event.BorrowOrLendAmountEvent
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.event.IouCreatedEvent
import unnamed.LogoutEvent
import com.bridenia.shmodulejietiao.model.JTMeViewModel26
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent

class MeFragment26 : BaseFragment<JTMeViewModel26, MeFragment26Binding>(){

    override fun getLayoutId() = R.layout.jt_fragment_me26

    override fun getVariableId() = BR.jTMeViewModel26

    override fun initView(view: View) {

        //注册event
        EventBus.getDefault().register(this)
        binding!!.refreshLayout.let {
            //刷新
            it.setRefreshHeader(MaterialHeader(activity))
            // Pull-to-refresh reloads only the amounts; verification and user info are fetched
            // once below or refreshed through events.
            it.setOnRefreshListener {
                viewModel.getMyLendAndBorrowMoney()
            }

            //刷新成功则关闭刷新界面
            viewModel.stopRefresh.observe(viewLifecycleOwner, MeFragment26RefreshObserver(it))
        }


        //获取出借和借入金额
        viewModel.getMyLendAndBorrowMoney()
        //获取认证信息
        viewModel.getVerifyInfo()
        //获取用户信息
        viewModel.getUserInfo()
    }

    override fun initViewModel(): JTMeViewModel26? {
        // setActivity runs before the instance is returned, so the view model already has the
        // activity when initView first calls it.
        return JTMeViewModel26(activity.application).also {
            it.setActivity(activity)
        }
    }

    /**
     * This pairs with the register call in initView; without it a recreated view would register
     * the same fragment twice, which EventBus rejects with an exception.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //注销event
        EventBus.getDefault().unregister(this)
    }

    /**
     * 更新认证信息Event
     */
    @Subscribe
    fun onJTUpdateCertificationEvent(jtCertificationEvent: CertificationEvent?) {
        // The event's contents are ignored; its arrival alone marks the user as verified.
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
        // The user is cleared before the screen changes. finish only schedules destruction, so
        // activity can still start the login screen.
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
}
