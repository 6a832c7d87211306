/*
 * Shows a list, loaded once in onCreate through viewModel.getData, inside a pull-to-refresh
 * layout. It styles the toolbar dark gray and the status bar white, and adds a vertical divider
 * between rows. Pulling to refresh only ends the refresh animation at once; it does not call
 * getData again. The data and its binding to the recycler view live in JT19FragmentCaseViewModel.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT19FragmentCaseViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.JT19FragmentCaseBinding

class JTCaseActivity :BaseActivity<JT19FragmentCaseViewModel , JT19FragmentCaseBinding>(){

    companion object{
        fun actionStart(context: Context){
            val intent = Intent(context , JTCaseActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int= R.layout.jt_activity_case

    override fun getVariableId(): Int= BR.jt19FragmentCaseViewModel

    override fun initViewModel(): JT19FragmentCaseViewModel {
        val model = JT19FragmentCaseViewModel(application)
        // The view model holds this activity, so it can reach the screen.
        model.setActivity(this)
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the toolbar color from the hex string "#333333" through the base class.
        setBaseToolBarPrimaryColor(Color.parseColor("#333333"))
        StatusBarUtil.setStatusBarColor(this , Color.WHITE)
        StatusBarUtil.setStatusBarTextColor(this , true)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this , DividerItemDecoration.VERTICAL))
        // The only call to getData in this class, so the list is fetched once per activity
        // creation.
        viewModel.getData()
        binding.refreshLayout.setRefreshHeader(MaterialHeader(this))
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // finishRefresh runs at once, so the header is dismissed without any new data
                // being requested.
                binding.refreshLayout.finishRefresh()
            }
        })
    }
}
