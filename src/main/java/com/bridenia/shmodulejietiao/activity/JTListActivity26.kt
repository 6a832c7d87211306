/*
 * Shows one of three loan-note lists, chosen by an integer type from the launch intent, with a
 * white status bar. Every reload passes the same stored type to getData on the view model: the
 * first one in onCreate, each pull-to-refresh, and each RefreshEvent2 delivered through the
 * default EventBus between onCreate and onDestroy. The view model's stopRefresh signal closes the
 * refresh animation. Types 0, 1 and 2 get their own toolbar titles here, which differ from the
 * other list screens for types 1 and 2.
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
import com.bridenia.shmodulejietiao.model.JTListViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.JtList26Binding

/**
 * 借条 数据列表页
 */
class JTListActivity26 : BaseActivity<JTListViewModel, JtList26Binding>() {
    companion object {
        @JvmStatic
        public fun actionStart(context: Context, type: Int) {
            val intent = Intent(context, JTListActivity26::class.java)
            // Needed when the caller's context is not an activity.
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
        return R.layout.jt_activity_list26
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
        EventBus.getDefault().register(this)
        StatusBarUtil.setWhiteStatusBar(this)

        // getIntExtra falls back to 0 when the extra is absent.
        type = intent.getIntExtra("type", 0)

        binding.refreshLayout.apply {
            setRefreshHeader(MaterialHeader(this@JTListActivity26))
            // The listener reads the stored type at the moment of each refresh.
            setOnRefreshListener {
                viewModel.getData(type)
            }
        }.also {
            viewModel.stopRefresh.observe(this, Observer { _ -> it.finishRefresh() })
        }

        // Values outside 0 to 2 match no branch, so no title is set.
        when(type) {
            0 -> binding.toolbar.title = "待我确认"
            1 -> binding.toolbar.title = "我的借入"
            2 -> binding.toolbar.title = "我的借出"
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
