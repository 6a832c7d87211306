/*
 * Opens the real-name screen and binds a lazily created JT23RealNameActivityViewModel to the
 * layout as realNameVm. Unlike the contract screen, it neither passes itself to the view model nor
 * starts a load.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT23RealNameActivityViewModel
import unnamed.JT23RealNameActivityBinding

class JT23RealNameActivity : BaseActivity<JT23RealNameActivityViewModel, JT23RealNameActivityBinding>() {
    private val viewModel: JT23RealNameActivityViewModel by lazy {
        JT23RealNameActivityViewModel(application)
    }

    companion object {
        @JvmStatic
        fun startJT23RealNameActivity(context: Context) {
            // The new-task flag lets this start from a non-activity Context.
            context.startActivity(Intent(context, JT23RealNameActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jt_activity_23_real_name
    }

    override fun getVariableId(): Int {
        return BR.realNameVm
    }

    override fun initViewModel(): JT23RealNameActivityViewModel {
        // The lazy delegate makes every call return the same view model.
        return viewModel
    }
}
