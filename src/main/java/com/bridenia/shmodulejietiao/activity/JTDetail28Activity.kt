/*
 * Shows the detail of one record by the "id" extra, with pull-to-refresh for reloading. Each
 * refresh, whether pulled by the user or started by autoRefresh, calls viewModel.loadData(id).
 * Every emission of detailData then ends the refresh animation. The listener and the observer are
 * set before autoRefresh, so the first load uses the same path as a manual pull.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import unnamed.JtActivityDetail28Binding

class JTDetail28Activity : BaseActivity<JTActivityDetailViewModel, JtActivityDetail28Binding>() {
    override fun getLayoutId() = R.layout.jt_activity_detail28

    override fun getVariableId() = BR.jTActivityDetailViewModel

    override fun initViewModel() = JTActivityDetailViewModel(application).apply { setActivity(this@JTDetail28Activity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
        // The id is read once and captured by the refresh listener, so every reload asks for the
        // same record; a missing extra is passed on as null.
        val id = intent.getStringExtra("id")
        binding.refreshLayout.run {
            setRefreshHeader(MaterialHeader(this@JTDetail28Activity))
            setOnRefreshListener {
                viewModel.loadData(id)
            }
            // stop the refresh animation once the detail data arrives
            viewModel.detailData.observe(this@JTDetail28Activity) {
                finishRefresh()
            }
            // autoRefresh shows the header and triggers the listener above, which performs the
            // first data load.
            autoRefresh()
        }
    }

    companion object {
        @JvmStatic
        fun actionStart(context: Context, id: String?) {
            val intent = Intent(context, JTDetail28Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
