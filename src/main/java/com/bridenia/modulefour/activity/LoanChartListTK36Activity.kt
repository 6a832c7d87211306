/*
 * Declares the activity for the loan chart list screen. It supplies BaseActivity with the layout,
 * the binding variable id listVm and a lazily built view model.
 */
package com.bridenia.modulefour.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.bridenia.lib.base.BaseActivity
import com.bridenia.modulefour.BR
import com.bridenia.modulefour.R
import com.bridenia.modulefour.model.LoanChartListTK36ActivityViewModel

class LoanChartListTK36Activity: BaseActivity<LoanChartListTK36ActivityViewModel,ViewDataBinding>() {

    companion object {
        @JvmStatic
        fun startActivitySelf(context: Context){
            val intent = Intent(context,LoanChartListTK36Activity::class.java)
            // The new-task flag lets a caller pass a context that is not an activity, such as the
            // application context, without the start failing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Built lazily, so `application` is read only on first access through initViewModel, after the
     * activity is attached.
     */
    val viewModel:LoanChartListTK36ActivityViewModel by lazy {
        LoanChartListTK36ActivityViewModel(application)
    }

    override fun getLayoutId(): Int {
        return R.layout.loan_chart_list_activtiy
    }

    override fun getVariableId(): Int {
        return BR.listVm
    }

    override fun initViewModel(): LoanChartListTK36ActivityViewModel? {
        return viewModel
    }

}
