/*
 * Lists lawyers for the city given in the "city" extra, and the toolbar title is built from that
 * city. The view model loads with the same city when the screen opens and on each pull-to-refresh.
 * Its stopRefresh signal ends the refresh animation.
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
import com.bridenia.shmodulejietiao.model.JT30LawyerListViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import unnamed.JTActivityLawyerList30Binding

class JT30LawyerListActivity : BaseActivity<JT30LawyerListViewModel, JTActivityLawyerList30Binding>() {

    override fun getLayoutId() = R.layout.jt_activity_lawyer_list30

    override fun getVariableId() = BR.lawyerListViewModel

    /**
     * The view model receives this activity before onCreate starts any load through it.
     */
    override fun initViewModel(): JT30LawyerListViewModel {
        return JT30LawyerListViewModel(application).apply {
            setActivity(this@JT30LawyerListActivity)
        }
    }

    /**
     * Read on first use, at the title line. If the extra is missing this is null, and the template
     * below then shows "null" in the title.
     */
    private val city by lazy {
        intent.getStringExtra("city")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setWhiteStatusBar(this)

        binding.toolBar.setTitle("${city}专业律师")

        val refreshLayout = binding.refreshLayout
        refreshLayout.apply {
            setRefreshHeader(MaterialHeader(this@JT30LawyerListActivity))
            setOnRefreshListener {
                viewModel.getLawyerListData(city)
            }
        }

        // Ends the pull-to-refresh animation once loading is done
        viewModel.stopRefresh.observe(this, Observer { refreshLayout.finishRefresh() })

        viewModel.getLawyerListData(city)

    }


    companion object {
        /**
         * NEW_TASK allows a non-activity Context as caller; the city string becomes both the title
         * prefix and the load argument.
         */
        fun actionStart(context: Context, city: String) {
            val intent = Intent(context, JT30LawyerListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("city", city)
            context.startActivity(intent)
        }
    }
}
