/*
 * Shows one of three loan-note lists and keeps it current. The list is chosen by an integer type
 * passed in the launch intent. The type is read once in onCreate and reused by the first load, by
 * each pull-to-refresh and by each RefreshEvent2 posted on the default EventBus; all three call
 * getData on the view model with it. The view model's stopRefresh signal closes the refresh
 * animation. The status bar and the base toolbar share one fixed color, with white toolbar
 * content.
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
import unnamed.JtList28Binding

/**
 * 借条；数据列表页
 */
class JTList28Activity : BaseActivity<JTListViewModel, JtList28Binding>() {
    companion object {
        @JvmStatic
        public fun actionStart(context: Context, type: Int) {
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
            // activity, such as the application context.
            val intent = Intent(context, JTList28Activity::class.java)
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
        return R.layout.jt_activity_list28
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
        // Registration lasts until onDestroy, so a RefreshEvent2 posted while this screen is in
        // the background still reloads the list.
        EventBus.getDefault().register(this)
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#5890FF"))
        defBaseToolBar.setBackgroundColor(Color.parseColor("#5890FF"))
        setBaseToolBarPrimaryColor(Color.WHITE)

        // A missing extra reads as 0, so the screen then behaves as type 0.
        type = intent.getIntExtra("type", 0)

        binding.refreshLayout.apply {
            setRefreshHeader(MaterialHeader(this@JTList28Activity))
            setOnRefreshListener {
                viewModel.getData(type)
            }
        }.also {
            // Any emission ends the refresh animation, whatever its value.
            viewModel.stopRefresh.observe(this, Observer { _ -> it.finishRefresh() })
        }

        // A type other than 0, 1 or 2 leaves the toolbar title untouched, but data still loads for
        // that type.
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
