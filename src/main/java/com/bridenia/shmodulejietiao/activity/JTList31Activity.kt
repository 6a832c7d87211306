/*
 * Shows one of three loan-note lists, chosen by an integer type from the launch intent, under an
 * immersive status bar with a transparent toolbar. The type is stored once in onCreate. The first
 * load, pull-to-refresh and each RefreshEvent2 from the default EventBus all pass the stored type
 * to getData on the view model. Each stopRefresh emission from the view model ends the
 * pull-to-refresh animation.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.event.RefreshEvent2
import com.bridenia.shmodulejietiao.model.JTListViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtList31Binding

/**
 * 借条；数据列表页
 */
class JTList31Activity : BaseActivity<JTListViewModel, JtList31Binding>() {
    companion object {
        @JvmStatic
        public fun actionStart(context: Context, type: Int) {
            val intent = Intent(context, JTList31Activity::class.java)
            // The new-task flag allows a launch from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    var type: Int = 0
    /**
     * 获取xml的id
     */
    override fun getLayoutId(): Int {
        return R.layout.jt_activity_list31
    }

    /**
     * 绑定viewModel
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 获取ViewModel
     */
    override fun initViewModel(): JTListViewModel {
        return JTListViewModel(application).also {
            it.setActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is paired with the unregister in onDestroy. Without that unregister, EventBus would
        // keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this)
        StatusBarUtil.makeLayoutImmerseStatusBar(this)
        defBaseToolBar.setBackgroundColor(Color.TRANSPARENT)
        setBaseToolBarPrimaryColor(Color.WHITE)

        // This is read before the refresh listener and the first getData run, so both use the
        // intent's type; a missing extra gives 0.
        type = intent.getIntExtra("type", 0)

        binding.refreshLayout.apply {
            setRefreshHeader(MaterialHeader(this@JTList31Activity))
            setOnRefreshListener {
                viewModel.getData(type)
            }
        }.also {
            viewModel.stopRefresh.observe(this, Observer { _ -> it.finishRefresh() })
        }

        // Only 0, 1 and 2 set a title. Any other value keeps whatever title the toolbar already
        // has.
        when(type) {
            0 -> binding.toolbar.title = "待我确认"
            1 -> binding.toolbar.title = "我的应还"
            2 -> binding.toolbar.title = "我的应收"
        }

        viewModel.getData(type)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    public fun onRefreshEvent(event: RefreshEvent2) {
        viewModel.getData(type)
    }
}
