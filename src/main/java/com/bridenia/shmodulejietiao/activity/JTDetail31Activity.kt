/*
 * Runs the same loan-detail flow with a transparent toolbar whose content is white. The id from
 * the intent is loaded through JTActivityDetailViewModel on each pull-to-refresh, starting with
 * the automatic refresh in onCreate, and refreshFinished closes the header.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import unnamed.ActivityDetail31Binding

/**
 * 借款详情页
 */
class JTDetail31Activity : BaseActivity<JTActivityDetailViewModel, ActivityDetail31Binding>() {
    companion object {
        @JvmStatic
        fun actionStart(context: Context, id: String?) {
            // NEW_TASK lets a non-Activity context launch the screen, and @JvmStatic lets Java
            // callers use JTDetail31Activity.actionStart directly.
            val i = Intent(context, JTDetail31Activity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("id", id)
            context.startActivity(i)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_activity_detail31
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): JTActivityDetailViewModel {
        return JTActivityDetailViewModel(application).also { it.setActivity(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDefBaseToolBar().setBackgroundColor(Color.TRANSPARENT)
        setBaseToolBarPrimaryColor(Color.WHITE)
        // Read once into a local that the refresh lambda captures, so every refresh reloads the
        // same id. Inside run, a local takes precedence over the refresh layout's own id property.
        val id = intent.getStringExtra("id")
        binding.refreshLayout.run {
            setRefreshHeader(MaterialHeader(this@JTDetail31Activity))
            setOnRefreshListener { viewModel.loadData(id) }
            viewModel.refreshFinished.observe(this@JTDetail31Activity, Observer<Any> { finishRefresh() })
            autoRefresh()
        }
    }
}
