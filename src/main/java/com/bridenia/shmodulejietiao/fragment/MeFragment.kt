/*
 * A fragment that binds the jt_34_fragment_me layout to a JT34MeViewModel, loads its data when the
 * view is set up and reloads on each ImageRefreshEvent. A CertificationEvent hides the
 * verification element through the view model's hasVerify field. The EventBus subscription lasts
 * from onCreate to onDestroy.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.CertificationEvent
import com.bridenia.shmodulejietiao.model.JT34MeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.AbstractMeFragmentBinding

class MeFragment : BaseFragment<JT34MeViewModel, AbstractMeFragmentBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }


    override fun onDestroy() {
        // Unregisters before the base teardown, the reverse of onCreate's order.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_34_fragment_me
    }

    override fun getVariableId(): Int {
        return BR.meViewModel
    }

    override fun initViewModel(): JT34MeViewModel {
        return JT34MeViewModel(activity.application).apply {
            setActivity(this@MeFragment.activity)
        }
    }

    override fun initView(view: View) {
        viewModel.loadData()
    }



    @Subscribe
    fun onJTUpdateCertificationEvent(event: CertificationEvent?) {
        // hasVerify holds a View visibility constant, not a boolean. Nothing in this fragment sets
        // it back to visible once it is GONE.
        viewModel.hasVerify.set(View.GONE)
    }



    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?) {
        // Repeats the same full load as initView, not a partial update.
        viewModel.loadData()
    }

}
