/*
 * Shows the "me" screen's data through JT32MeViewModel and keeps it in step with app-wide events.
 * The fragment stays registered with the default EventBus from onCreate until onDestroy. While
 * registered, a certification event sets the model's verify flag, an image refresh event reloads
 * user info, and a logout event clears the stored user and replaces this activity with the login
 * screen. The first data comes from two model requests made in initView.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JTLoginActivity
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.model.JT32MeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.JT32MeFragmentBinding
import unnamed.LogoutEvent

class JT32MeFragment : BaseFragment<JT32MeViewModel, JT32MeFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.jt_32_fragment_me
    override fun getVariableId(): Int = BR.jt32MeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initView(view: View) {
        viewModel.getVerifyInfo()
        viewModel.getUserInfo()
    }

    override fun initViewModel(): JT32MeViewModel {
        var viewModel =  JT32MeViewModel(activity.application!!)
        viewModel.activity = activity
        return viewModel
    }

    @Subscribe
    fun onJTUpdateCertificationEvent(event: CertificationEvent?) {
        // Sets the flag directly instead of reloading verify info from the model.
        viewModel.hasVerify.set(true)
    }
    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?){
        viewModel.getUserInfo()
    }
    //退出登录事件
    @Subscribe
    fun getLoginOutEvent(event: LogoutEvent?) {
        // The user is cleared before leaving. finish() only schedules the activity's end, so the
        // activity can still be used as the context for starting the login screen.
        UserManager.getInstance().clearUser()
        activity.finish()
        JTLoginActivity.actionStart(activity)
    }

}
