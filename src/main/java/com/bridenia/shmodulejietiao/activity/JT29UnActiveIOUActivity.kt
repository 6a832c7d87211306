/*
 * Shows data that the view model loads for a numeric filter taken from the "type" extra. The load
 * runs on three triggers: when the screen opens, on each pull-to-refresh, and whenever a
 * RefreshEvent2 is posted on the default EventBus. All three triggers pass the same type value.
 * The view model's stopRefresh signal closes the refresh animation. The activity registers with
 * the bus in onCreate and unregisters in onDestroy, so it receives events only while it exists.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JT29ActivityUnActiveIOUViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityUnActiveIouBinding

class JT29UnActiveIOUActivity : BaseActivity<JT29ActivityUnActiveIOUViewModel, ActivityUnActiveIouBinding>() {

    /**
     * Read once, on first use. With no "type" extra it falls back to ALL.
     */
    private val type by lazy { intent.getIntExtra("type", ALL) }

    override fun getLayoutId() = R.layout.jt_29_activity_un_active_iou

    override fun getVariableId() = BR.unActiveIouViewModel

    /**
     * The view model gets a reference to this activity as soon as it is built, before onCreate
     * uses it.
     */
    override fun initViewModel(): JT29ActivityUnActiveIOUViewModel {
        return JT29ActivityUnActiveIOUViewModel(application).apply {
            setActivity(this@JT29UnActiveIOUActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before the first load, so a RefreshEvent2 posted during that load
        // still triggers a reload.
        EventBus.getDefault().register(this)

        StatusBarUtil.setWhiteStatusBar(this)

        val refreshLayout = binding.refreshLayout
        refreshLayout.apply {
            setRefreshHeader(MaterialHeader(this@JT29UnActiveIOUActivity))
            setOnRefreshListener {
                viewModel.initLoadData(type)
            }
        }

        // Ends the pull-to-refresh animation once loading is done
        viewModel.stopRefresh.observe(this, Observer { refreshLayout.finishRefresh() })

        viewModel.initLoadData(type)
    }

    /**
     * With EventBus's default thread mode, this handler runs on whichever thread posted the event.
     */
    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(event: RefreshEvent2) {
        viewModel.initLoadData(type)
    }

    override fun onDestroy() {
        // Unregistering keeps the default bus from holding on to a destroyed activity and calling
        // into it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * These are the values for the "type" extra; actionStart(context, UN_ACTIVE) makes every load
     * call initLoadData(1).
     */
    companion object {
        const val UN_ACTIVE = 1
        const val ALL = 2

        fun actionStart(context: Context, type : Int) {
            val intent = Intent(context, JT29UnActiveIOUActivity::class.java)
            // NEW_TASK lets callers start this screen from a non-activity Context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
