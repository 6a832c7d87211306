/*
 * Shows a user page backed by JTUserViewModel31, with the same flow as the numbered sibling.
 * initView subscribes to the default EventBus, makes a pull reload the lend and borrow totals,
 * ends the spinner whenever stopRefresh emits, and starts loading totals, verification and user
 * info. Subscribed events update verification, profile image, totals and the pending-activation
 * count, or log the user out to the login screen. Unsubscribing in onDestroyView pairs with
 * subscribing in initView, which is required because EventBus rejects a second registration of the
 * same object.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTLoginActivity
import com.bridenia.shmodulejietiao.event.BorrowOrLendAmountEvent
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.event.IouCreatedEvent
import com.bridenia.shmodulejietiao.model.JTUserViewModel31
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.JtUserFragment31Binding
import unnamed.LogoutEvent

class UserFragment31 : BaseFragment<JTUserViewModel31, JtUserFragment31Binding>() {

    override fun getLayoutId() = R.layout.jt_fragment_user31
    override fun getVariableId() = BR.userViewModel


    override fun initView(view: View) {
        EventBus.getDefault().register(this)

        // Unlike the sibling, the binding's refresh layout is used without a second non-null
        // assertion.
        val refreshLayout = binding!!.refreshLayout
        refreshLayout.apply {
            setRefreshHeader(MaterialHeader(activity))
            // Pulling refreshes only the amounts; verification and user info load just once per
            // view creation, below.
            setOnRefreshListener {
                viewModel!!.getMyLendAndBorrowMoney()
            }
        }

        // Tied to viewLifecycleOwner, so emissions after the view is destroyed no longer reach
        // this layout.
        viewModel!!.stopRefresh.observe(viewLifecycleOwner, RefreshObserver<Any>(refreshLayout))

        viewModel!!.getMyLendAndBorrowMoney()
        viewModel!!.getVerifyInfo()
        viewModel!!.getUserInfo()
    }

    override fun initViewModel(): JTUserViewModel31 {
        val viewModel = JTUserViewModel31(activity.application)
        viewModel.setActivity(activity)
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onJTUpdateCertificationEvent(messageEvent: CertificationEvent?) {
        viewModel!!.hasVerify.set(true)
    }

    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?) {
        viewModel!!.updateProfile()
    }

    @Subscribe
    fun getLoginOutEvent(event: LogoutEvent?) {
        // Clearing the user comes first, then the host finishes and the login activity is started
        // from it.
        UserManager.getInstance().clearUser()
        activity.finish()
        JTLoginActivity.actionStart(activity)
    }

    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(messageEvent: BorrowOrLendAmountEvent) {
        viewModel!!.getMyLendAndBorrowMoney()
    }
    @Subscribe
    fun onJTUpdateOrderNumEvent(messageEvent: IouCreatedEvent) {
        // A new IOU changes only the to-be-activated count, so only that is reloaded.
        viewModel!!.getToBeActivatedNum()
    }

    /** Ends the pull-to-refresh animation whenever the view model signals a stop. */
    private class RefreshObserver<T>(private val refreshLayout: SmartRefreshLayout) : Observer<Any> {
        /**
         * The emitted value is ignored; any emission stops the animation.
         */
        override fun onChanged(t: Any?) {
            refreshLayout.finishRefresh()
        }

    }
}
