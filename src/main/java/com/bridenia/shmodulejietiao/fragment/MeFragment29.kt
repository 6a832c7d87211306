/*
 * Shows the user's lend and borrow totals, verification state and profile through JTMeViewModel29,
 * bound to the layout's meViewModel variable. initView registers for events and wires
 * pull-to-refresh. It observes stopRefresh to end the spinner, then starts the amount,
 * verification and user-info loads. onDestroyView undoes both the observer and the EventBus
 * registration, so every view gets exactly one of each. Events update the view model, and logout
 * clears the user, finishes the activity and opens login.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTLoginActivity
import unnamed.MeFragment29Binding
import com.bridenia.shmodulejietiao.event.BorrowOrLendAmountEvent
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.event.IouCreatedEvent
import unnamed.LogoutEvent
import unnamed.ImageRefreshEvent
import com.bridenia.shmodulejietiao.model.JTMeViewModel29
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MeFragment29 : BaseFragment<JTMeViewModel29, MeFragment29Binding>(){

    override fun getLayoutId() = R.layout.jt_fragment_me29

    override fun getVariableId() = BR.meViewModel

    override fun initView(view: View) {

        //注册event
        EventBus.getDefault().register(this)
        binding!!.refreshLayout.let {
            //刷新
            it.setRefreshHeader(MaterialHeader(activity))
            // Only the amounts are reloaded on pull; other data comes from the first load or from
            // events.
            it.setOnRefreshListener {
                viewModel.getMyLendAndBorrowMoney()
            }

            //刷新成功则关闭刷新界面
            viewModel.stopRefresh.observe(this, MeFragment29RefreshObserver(it))
        }

        //获取出借和借入金额
        viewModel.getMyLendAndBorrowMoney()
        //获取认证信息
        viewModel.getVerifyInfo()
        //获取用户信息
        viewModel.getUserInfo()
    }

    /**
     * setActivity is applied before the view model is handed to the base class.
     */
    override fun initViewModel(): JTMeViewModel29? {
        return JTMeViewModel29(activity.application).also {
            it.setActivity(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is owned by the fragment rather than the view, so it would outlive the view
        // and keep the old layout. Removing it here stops a recreated view from adding a second
        // observer.
        viewModel.stopRefresh.removeObservers(this)
        //注销event
        EventBus.getDefault().unregister(this)
    }

    /**
     * 更新认证信息Event
     */
    @Subscribe
    fun onJTUpdateCertificationEvent(jtCertificationEvent: CertificationEvent?) {
        // Receiving the event, not its contents, is what sets the verified flag.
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
        // The user is cleared first. finish only schedules destruction, so the same activity still
        // works as the context for starting login.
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
