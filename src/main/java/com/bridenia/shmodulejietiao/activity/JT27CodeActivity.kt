/*
 * Screen with a white status bar that binds JT27CodeActivityViewModel under BR.viewModel and
 * closes itself when a ScanEvent arrives. It is registered with the default EventBus from onCreate
 * to onDestroy.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.ScanEvent
import com.bridenia.shmodulejietiao.model.JT27CodeActivityViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.CodeActivityBinding

class JT27CodeActivity : BaseActivity<JT27CodeActivityViewModel, CodeActivityBinding>() {

    companion object {
        fun startActivity(context: Context){
            context.startActivity(Intent(context, JT27CodeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        // Registering makes onScanEvent receive ScanEvent posts while this activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Paired with the register in onCreate; without it the bus would keep delivering to, and
        // holding, the destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun getLayoutId(): Int {
        return R.layout.jt_27_activity_code
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): JT27CodeActivityViewModel {
        val model = JT27CodeActivityViewModel(application)
        model.activity = this
        return model
    }

    /**
     * Any ScanEvent finishes the screen, whatever it carries; with EventBus's default thread mode
     * it runs on the posting thread.
     */
    @Subscribe
    fun onScanEvent(event: ScanEvent) {
        finish()
    }
}
