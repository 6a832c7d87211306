/*
 * Opens the contract screen and binds one lazily created JT23MyContractActivityViewModel to the
 * layout as myContractViewModel. initViewModel hands the view model this activity before returning
 * it. onCreate asks the view model to load its data once super.onCreate has returned.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT23MyContractActivityViewModel
import unnamed.JT23MyContractActivityBinding

class JT23MyContractActivity : BaseActivity<JT23MyContractActivityViewModel, JT23MyContractActivityBinding>() {
    val viewModel by lazy {
        JT23MyContractActivityViewModel(application)
    }

    companion object {
        @JvmStatic
        fun startJT23MyContractActivity(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context, such as an
            // application context.
            context.startActivity(Intent(context, JT23MyContractActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_23_activity_my_contrack
    }

    override fun getVariableId(): Int {
        return BR.myContractViewModel
    }

    override fun initViewModel(): JT23MyContractActivityViewModel {
        // The lazy delegate returns the same instance on every call, so repeated calls hand back
        // one view model.
        viewModel.setActivity(this)
        return viewModel
    }
}
