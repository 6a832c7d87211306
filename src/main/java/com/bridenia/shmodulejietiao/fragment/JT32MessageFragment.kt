/*
 * Loads message data into JT32MessageViewModel when the view is set up, and reloads it each time a
 * RefreshEvent2 is posted on the default EventBus. Registration lasts from onCreate to onDestroy,
 * so other screens can trigger reloads for as long as this fragment exists.
 */
package com.bridenia.shmodulejietiao.fragment

import android.os.Bundle
import android.view.View
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JT32MessageViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JT32MessageFragmentBinding

class JT32MessageFragment : BaseFragment<JT32MessageViewModel, JT32MessageFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.jt_32_fragment_message
    override fun getVariableId(): Int = BR.jt32MessageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    @Subscribe
    fun onUpdate(event: RefreshEvent2) {
        // EventBus delivers on the posting thread by default, so getData runs on whatever thread
        // posted the event.
        viewModel.getData()
    }
    override fun initView(view: View) {
        viewModel.getData()
    }

    override fun initViewModel(): JT32MessageViewModel {
        var messageViewModel =  JT32MessageViewModel(activity.application!!)
        messageViewModel.activity = activity
        return messageViewModel
    }
}
