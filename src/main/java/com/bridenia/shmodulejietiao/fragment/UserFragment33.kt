/*
 * Shows a user page backed by JTUserViewModel33, with no pull-to-refresh or amount totals.
 * initView registers on the default EventBus and loads user info once. Handlers then set hasVerify
 * on certification, reload the profile on an image refresh, and on logout clear the stored user
 * and switch to the login screen. onDestroyView unregisters, pairing with the registration in
 * initView.
 */
package com.bridenia.shmodulejietiao.fragment

import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTLoginActivity
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.model.JTUserViewModel33
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.JtUserFragment33Binding
import unnamed.LogoutEvent

class UserFragment33 : BaseFragment<JTUserViewModel33, JtUserFragment33Binding>() {

    override fun getLayoutId() = R.layout.jt_fragment_user33
    override fun getVariableId() = BR.userViewModel


    override fun initView(view: View) {
        // This must be matched by the unregister in onDestroyView, or recreating the view would
        // register twice and EventBus would throw.
        EventBus.getDefault().register(this)

        viewModel.getUserInfo()
    }

    override fun initViewModel(): JTUserViewModel33 {
        val viewModel = JTUserViewModel33(activity.application)
        viewModel.setActivity(activity)
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onJTUpdateCertificationEvent(messageEvent: CertificationEvent?) {
        // This sets the flag locally and does not refetch verification from the view model.
        viewModel.hasVerify.set(true)
    }

    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?) {
        viewModel.updateProfile()
    }

    @Subscribe
    fun getLoginOutEvent(event: LogoutEvent?) {
        // The host finishes before login starts, and the same activity reference serves as the
        // launch context.
        UserManager.getInstance().clearUser()
        activity.finish()
        JTLoginActivity.actionStart(activity)
    }
}
