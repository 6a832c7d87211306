/*
 * Screen with a white status bar whose layout binds JT27CalculateActivityViewModel as the "vm"
 * variable; the view model keeps a reference to this activity.
 */
package com.bridenia.shmodulejietiao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.lib.util.StatusBarUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.model.JT27CalculateActivityViewModel
import unnamed.CalculateActivityBinding

class JT27CalculateActivity : BaseActivity<JT27CalculateActivityViewModel, CalculateActivityBinding>() {

    companion object {
        /**
         * The new-task flag lets callers start it from a non-activity context.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context, JT27CalculateActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setWhiteStatusBar(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.jt_27_activity_calculate
    }

    override fun getVariableId(): Int {
        // BR.vm must match the variable name declared in jt_27_activity_calculate.
        return BR.vm
    }

    override fun initViewModel(): JT27CalculateActivityViewModel {
        // The view model is built directly with the application and is handed this activity before
        // binding.
        val model = JT27CalculateActivityViewModel(application)
        model.activity = this
        return model
    }
}
