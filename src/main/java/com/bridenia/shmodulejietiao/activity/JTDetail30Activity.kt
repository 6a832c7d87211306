/*
 * Shows one loan's detail for the id passed to actionStart. Each pull-to-refresh asks
 * JTActivityDetailViewModel to load that id, and the view model's LiveData closes the refresh
 * header and sets the button label. The first load comes from autoRefresh in onCreate, so there is
 * no separate initial fetch.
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
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import unnamed.ActivityDetail30Binding

/**
 * 借款详情
 */
class JTDetail30Activity : BaseActivity<JTActivityDetailViewModel, ActivityDetail30Binding>() {
    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK so a non-Activity context, such as the application, can
         * start the screen; a null id is put in the extra unchanged.
         */
        fun actionStart(context: Context, id: String?) {
            val i = Intent(context, JTDetail30Activity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("id", id)
            context.startActivity(i)
        }
    }

    /**
     * Read from the intent on first use, which happens inside the refresh listener; it is null
     * when no id extra was sent.
     */
    private val id: String? by lazy { intent.getStringExtra("id") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.makeLayoutImmerseStatusBar(this)
        binding.back.setOnClickListener { onBackPressed() }
        binding.refreshLayout.run {
            setRefreshHeader(MaterialHeader(this@JTDetail30Activity))
            // the layout's own View.id would shadow the activity's id here
            setOnRefreshListener { viewModel.loadData(this@JTDetail30Activity.id) }
            // Registered before autoRefresh, so the load that autoRefresh starts can close the
            // header.
            viewModel.refreshFinished.observe(this@JTDetail30Activity, Observer<Any> { finishRefresh() })
            autoRefresh()

        }
        // Each value posted to btnText must be a String; the cast throws otherwise.
        viewModel.btnText.observe(this, Observer<Any> { s: Any ->
            binding.btn.setText(s as String)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_activity_detail_30
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): JTActivityDetailViewModel {
        return JTActivityDetailViewModel(application).also { it.setActivity(this) }
    }
}
