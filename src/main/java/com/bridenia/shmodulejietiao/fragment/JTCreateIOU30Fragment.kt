/*
 * Builds an IOU-creation screen whose view model gets a page index from the fragment arguments and
 * whose hasVerify flag tracks real-name verification. newInstance packs the index into a Bundle,
 * and initViewModel reads it back with 0 as the fallback. initView seeds hasVerify from the stored
 * real name. The fragment is registered on the default EventBus from onCreate to onDestroy, and a
 * CertificationEvent2 posted in that span sets hasVerify to true.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.lib.util.UserManager
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.CertificationEvent2
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel30
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JTFragmentCreateIou30Binding

/**
 * Fragment for creating an IOU; tracks whether the user has a verified real name.
 */
class JTCreateIOU30Fragment : BaseFragment<JTCreateIOUViewModel30, JTFragmentCreateIou30Binding>() {

    companion object {
        fun newInstance(index: Int): JTCreateIOU30Fragment {
            val fragment = JTCreateIOU30Fragment()
            Bundle().apply {
                // The "index" key must match the one read in initViewModel; a fragment created
                // without newInstance has no arguments, so its index falls back to 0.
                putInt("index", index)
            }.also {
                fragment.arguments = it
            }

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering pairs with the register call in onCreate, so the bus keeps no reference to
        // the destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_fragment_create_iou30
    }

    override fun getVariableId(): Int {
        return BR.createIOU30ViewModel
    }

    override fun initView(parent: View?) {
        val userRealName = UserManager.getInstance().userRealName
        // A null or empty real name leaves hasVerify false, and any non-empty name sets it to
        // true.
        viewModel.hasVerify.set(!TextUtils.isEmpty(userRealName))
    }

    override fun initViewModel(): JTCreateIOUViewModel30 {
        val index = arguments?.getInt("index", 0) ?: 0
        return JTCreateIOUViewModel30(activity.application, index).apply {
            activity = this@JTCreateIOU30Fragment.activity
        }
    }

    @Subscribe
    fun onJTUpdateCertificationEvent(event: CertificationEvent2?) {
        // The event's contents are never read, so even a null event sets hasVerify to true;
        // nothing in this class sets it back to false.
        viewModel.hasVerify.set(true)
    }
}
