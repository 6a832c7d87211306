/*
 * Lists IOUs by loading data through the view model for a type read from the "type" extra. Loads
 * run in three cases: once in onCreate, on each pull-to-refresh, and on each RefreshEvent2 posted
 * to the default EventBus. The view model's stopRefresh LiveData is what ends the refresh spinner.
 * EventBus registration in onCreate is paired with unregister in onDestroy, so events stop
 * reaching the activity once it is destroyed.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JT29ActivityUnActiveIOUBinding

/**
 * 未激活的借条列表
 */
class JTUnActiveList30Activity
    : BaseActivity<JT29ActivityUnActiveIOUViewModel, JT29ActivityUnActiveIOUBinding>() {
    companion object {
        /**
         * These are the values of the "type" extra. actionStart sets no extra, so a screen opened
         * that way uses UN_ACTIVE.
         */
        const val UN_ACTIVE = 1
        const val ALL = 2

        /**
         * 开启未激活的借条列表
         */
        fun actionStart(context: Context) {
            context.startActivity(
                Intent(context, JTUnActiveList30Activity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        }
    }

    // The intent is read on the first getType call, which happens in onCreate, and the result is
    // cached for later reloads.
    private val typeLazy = lazy { intent.getIntExtra("type", UN_ACTIVE) }

    /**
     * 获取类型
     */
    private fun getType() = typeLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // 注册eventBus
        EventBus.getDefault().register(this)

        // The layout draws under the status bar, and binding.ivBack provides the back action.
        StatusBarUtil.makeLayoutImmerseStatusBar(this)
        val refreshLayout = binding.refreshLayout
        refreshLayout.setRefreshHeader(MaterialHeader(this))
        // Pull-to-refresh reloads the same type. The header keeps spinning until stopRefresh emits.
        refreshLayout.setOnRefreshListener { viewModel.initLoadData(getType()) }

        // The observer is tied to this activity's lifecycle, so LiveData removes it on destroy and
        // finishRefresh is not called afterwards.
        viewModel.stopRefresh.observe(this,
            RefreshStopObserver(refreshLayout))
        viewModel.initLoadData(getType())
    }

    /**
     * 刷新停止的监听
     */
    private class RefreshStopObserver constructor(private val refreshLayout: SmartRefreshLayout) : Observer<Any> {
        /**
         * The view model posts stopRefresh (null) when a load ends: the refresh header stops.
         */
        override fun onChanged(stopRefresh: Any?) {
            // Runs on every emission and ignores the value.
            refreshLayout.finishRefresh()
        }
    }

    // Unregistering before super.onDestroy stops events from arriving while the activity tears
    // down.
    override fun onDestroy() {
        // 取消eventBus的注册
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_activity_un_active_list30
    }

    override fun getVariableId(): Int {
        return BR.unActiveIOUViewModel
    }

    override fun initViewModel(): JT29ActivityUnActiveIOUViewModel? {
        // Builds a new view model on each call and gives it this activity.
        return JT29ActivityUnActiveIOUViewModel(this.application).apply {
            setActivity(this@JTUnActiveList30Activity)
        }
    }

    /**
     * 更新借入或出借金额事件的监听
     */
    @Subscribe
    fun onJTUpdateBorrowOrLendAmountEvent(event: RefreshEvent2) {
        // With the default thread mode, this runs on the thread that posted the event. It reloads
        // the list with the same type used on create.
        viewModel.initLoadData(getType())
    }
}
