/*
 * Loan-detail screen with a white toolbar and a white status bar. The intent's id is loaded
 * through JTActivityDetailViewModel on each pull-to-refresh, the first one triggered by
 * autoRefresh, and refreshFinished ends the header animation.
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
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import unnamed.ActivityDetail33Binding

/**
 * 借款详情
 */
class JTDetailActivity33 : BaseActivity<JTActivityDetailViewModel, ActivityDetail33Binding>() {

    companion object {
        @JvmStatic
        fun actionStart(context: Context, id: String?) {
            // NEW_TASK lets a non-Activity context start the screen; a null id is passed on
            // unchanged and reaches loadData as null.
            val i = Intent(context, JTDetailActivity33::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("id", id)
            context.startActivity(i)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_activity_detail33
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): JTActivityDetailViewModel {
        return JTActivityDetailViewModel(application).also { it.setActivity(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is white with #333333 as its primary color. The status bar is also set to
        // white, and its text color is switched by the true flag.
        getDefBaseToolBar().setBackgroundColor(Color.WHITE)
        setBaseToolBarPrimaryColor(Color.parseColor("#333333"))
        StatusBarUtil.setStatusBarColor(this, Color.WHITE)
        StatusBarUtil.setStatusBarTextColor(this, true)
        // Captured by the refresh lambda, so every refresh reloads this one id. As a local it is
        // not shadowed by the refresh layout's own View.id inside run.
        val id = intent.getStringExtra("id")
        binding.refreshLayout.run {
            setRefreshHeader(MaterialHeader(this@JTDetailActivity33))
            setOnRefreshListener { viewModel.loadData(id) }
            viewModel.refreshFinished.observe(this@JTDetailActivity33, Observer<Any> { finishRefresh() })
            autoRefresh()
        }
    }
}
